// Stand-in for AppCompat under its shrunk names, handing on to androidx.appcompat.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    private w_2 bar;

    /** One w_2 per activity, for its support action bar. */
    public w_2 r() {
        if (bar == null) {
            bar = new w_2(getSupportActionBar());
        }
        return bar;
    }
}
