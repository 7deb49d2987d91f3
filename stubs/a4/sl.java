// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

import android.content.Context;

/** The SDK's flags; c3 is off. */
public class sl {
    public static final nl<Boolean> c3 = new nl<>(false);

    public static void a(Context context) {
    }
}
