// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

/** The SDK's client registry: d is the one instance, c its flag reader (the same object here). */
public class fi {
    public static final fi d = new fi();
    public final fi c = this;

    public <T> T a(nl<T> flag) {
        return flag.a;
    }
}
