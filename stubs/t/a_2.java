// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package t;

import android.util.Log;

/** The SDK's log. */
public class a_2 {
    public static void j(String message) {
        Log.i("Ads", message);
    }

    public static void o(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
