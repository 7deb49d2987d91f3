// Stand-in for AppCompat under its shrunk names, handing on to androidx.appcompat.
package g;

import androidx.appcompat.app.ActionBar;

public class w_2 {
    public final ActionBar e;
    public boolean q;

    public w_2(ActionBar e) {
        this.e = e;
    }

    public void g(boolean showHomeAsUp) {
        e.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
