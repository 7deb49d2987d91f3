// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package b3;

/** An ad request, made by its builder a_2. */
public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
