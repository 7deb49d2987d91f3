// Stand-in for an app-lock library under shrunk names.
package w2;

/** The lock library's base activity. */
public class c_2 extends g.h_2 {
}
