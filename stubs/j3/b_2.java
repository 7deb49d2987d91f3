// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package j3;

import b3.i_2;

/** The interstitial load callback: b(ad) loaded, a(error) failed. */
public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(i_2 loadAdError);
}
