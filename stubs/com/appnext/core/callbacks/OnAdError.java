// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
