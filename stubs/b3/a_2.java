// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package b3;

/** An ad error. */
public class a_2 {
}
