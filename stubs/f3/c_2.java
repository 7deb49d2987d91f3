// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package f3;

/** The start-up listener. */
public interface c_2 {
    void a(b_2 status);
}
