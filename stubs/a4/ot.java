// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

/** The adapter creator handed to the settings service. */
public class ot {
}
