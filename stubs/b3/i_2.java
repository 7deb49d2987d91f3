// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package b3;

/** A load error; b is its message. */
public class i_2 extends a_2 {
    public final String b;

    public i_2(String b) {
        this.b = b;
    }
}
