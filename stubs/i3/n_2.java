// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package i3;

import com.google.android.gms.internal.ads.i0_2;

import f3.c_2;

/** Hands the start-up status to a listener. */
public class n_2 implements Runnable {
    private final i0_2 instance;
    private final c_2 listener;

    public n_2(i0_2 instance, c_2 listener) {
        this.instance = instance;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(instance.g);
    }
}
