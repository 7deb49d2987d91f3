// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package a4;

import android.os.Handler;
import android.os.Looper;

public class k00 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
