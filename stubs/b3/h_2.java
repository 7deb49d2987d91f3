// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package b3;

/** Full-screen content callback: a() dismissed, b() failed to show, c() shown. */
public abstract class h_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
