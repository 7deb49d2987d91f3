// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

import android.content.Context;

import com.google.android.gms.internal.ads.i0_2;

/** A shared SDK object: the background setup (fs0.g) or, built from i0_2, the start-up status. */
public class fs0 implements f3.b_2 {
    public static fs0 g;

    public fs0(int kind) {
    }

    public fs0(i0_2 instance) {
    }

    public void t(Context context, String unused) {
    }
}
