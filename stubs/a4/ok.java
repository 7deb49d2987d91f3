// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

import com.google.android.gms.internal.ads.i0_2;

/** The listener handed to the settings service. */
public class ok {
    public ok(i0_2 instance) {
    }
}
