// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package j3;

import android.app.Activity;
import android.content.Context;

import b3.d_2;
import b3.h_2;

/** An interstitial ad: every load succeeds at once. */
public class a_2 {
    private h_2 contentCallback;

    public static void a(Context context, String unitId, d_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(h_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    /** Shows the ad: there is nothing to draw, so it only reports that it was shown. */
    public void c(Activity activity) {
        if (contentCallback != null) {
            contentCallback.c();
        }
    }
}
