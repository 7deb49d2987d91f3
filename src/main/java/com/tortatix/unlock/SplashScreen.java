/*
 * Shows a splash screen and an Appnext interstitial, then moves on to MainHome. onCreate builds a
 * fresh Interstitial with four callbacks, of which only adError acts: unless paused, it opens
 * MainHome after 2000 ms. onResume either starts a load and posts SplashRedirect after 4000 ms,
 * or, when the ad is already loaded, opens MainHome after 1000 ms and shows the ad. isPaused is
 * set by onPause and onBackPressed and cleared by onResume; it stops the delayed redirects from
 * acting once the screen is left.
 */
package com.tortatix.unlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.tortatix.unlock.photo.R;

import app.unlock.SplashRedirect;

public class SplashScreen extends Activity {
    /**
     * Static and replaced on every onCreate, so onResume works with the instance made by the
     * latest creation.
     */
    public static Interstitial interstitial;
    public OnAdLoaded adLoadedCallback;
    public OnAdError adErrorCallback;
    public OnAdClosed adClosedCallback;
    public OnAdClicked adClickedCallback;
    public boolean isPaused = false;

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Dereferenced without a null check; it relies on onCreate having set interstitial before
        // this resume.
        if (!interstitial.isAdLoaded()) {
            interstitial.loadAd();
            // The delay runs from the load request, not from its result.
            new Handler().postDelayed(new SplashRedirect(this), 4000);
        }
        else {
            if (interstitial != null && interstitial.isAdLoaded()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isPaused) {
                            Intent intent = new Intent(getApplicationContext(), MainHome.class);
                            SplashScreen.this.startActivity(intent);
                            finish();
                            // Checked again because the ad's state can change during the 1000 ms
                            // wait; MainHome is started and finish is called before showAd.
                            if (interstitial.isAdLoaded()) {
                                interstitial.showAd();
                            }
                        }
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        isPaused = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        adLoadedCallback = new OnAdLoaded() {
            @Override
            public void adLoaded(String placementID, AppnextAdCreativeType adType) {
            }
        };
        adErrorCallback = new OnAdError() {
            @Override
            public void adError(String error) {
                // isPaused is checked when the error arrives and when the 2000 ms redirect runs.
                if (!isPaused) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A pause during the 2000 ms wait cancels the redirect, as in the 1000
                            // ms path in onResume.
                            if (isPaused) {
                                return;
                            }
                            Intent intent = new Intent(getApplicationContext(), MainHome.class);
                            SplashScreen.this.startActivity(intent);
                            finish();
                        }
                    }, 2000);
                }
            }
        };
        adClosedCallback = new OnAdClosed() {
            @Override
            public void onAdClosed() {
            }
        };
        adClickedCallback = new OnAdClicked() {
            @Override
            public void adClicked() {}
        };

        interstitial = new Interstitial(this, "YOUR_APPNEXT_INTERSTITIAL_PLACEMENT_ID");
        interstitial.setOnAdClickedCallback(adClickedCallback);
        interstitial.setOnAdClosedCallback(adClosedCallback);
        interstitial.setOnAdErrorCallback(adErrorCallback);
        interstitial.setOnAdLoadedCallback(adLoadedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }
}
