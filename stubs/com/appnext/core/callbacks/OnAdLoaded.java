// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String placementID, AppnextAdCreativeType adType);
}
