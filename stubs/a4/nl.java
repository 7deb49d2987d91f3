// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

/** A flag with its value. */
public class nl<T> {
    public final T a;

    public nl(T a) {
        this.a = a;
    }
}
