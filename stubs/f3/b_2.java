// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package f3;

/** The start-up status. */
public interface b_2 {
}
