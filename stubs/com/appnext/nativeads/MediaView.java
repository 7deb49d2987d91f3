// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where a native ad's media would play; it shows nothing. */
public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
