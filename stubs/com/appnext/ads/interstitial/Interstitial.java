// Stand-in for the Appnext ad SDK: loads succeed at once, nothing is fetched.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

/** An interstitial; it is never clicked, closed or failed, so only the load callback is kept. */
public class Interstitial {
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
        if (onAdLoaded != null) {
            onAdLoaded.adLoaded(placementId, null);
        }
    }

    /** A shown ad is used up. */
    public void showAd() {
        loaded = false;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }
}
