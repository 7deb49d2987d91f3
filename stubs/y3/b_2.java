// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package y3;

/** A wrapped object. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
