/*
 * Clears the static MainHome.interstitialAd in each of its three overrides, so the shared slot
 * stops holding an ad once it has been shown or has failed to show. Only a() also starts a new
 * load, reaching the owning MainHome through the outer field of the InterstitialLoadCallback it
 * was given.
 */
package com.tortatix.unlock;

import android.util.Log;

import b3.a_2;
import b3.h_2;

public class AdDisplayCallback extends h_2 {

    public final MainHome.InterstitialLoadCallback homeLoader;

    public AdDisplayCallback(MainHome.InterstitialLoadCallback homeLoader) {
        super();
        this.homeLoader = homeLoader;
    }

    @Override
    public void a() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        MainHome.interstitialAd = null;
        homeLoader.outer.loadInterstitialAd();
    }

    @Override
    public void b(a_2 adError) {
        // Called when ad fails to show.
        MainHome.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when ad is shown.
        MainHome.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
