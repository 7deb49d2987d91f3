// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds a native ad's views. */
public class NativeAdView extends LinearLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
