package app.unlock;

import android.content.Intent;

import com.tortatix.unlock.MainHome;
import com.tortatix.unlock.SplashScreen;

/**
 * SplashScreen's 4000 ms redirect: unless the splash was left, opens MainHome and shows the
 * interstitial on top when it has loaded.
 */
public class SplashRedirect implements Runnable {

    public final SplashScreen splash;

    public SplashRedirect(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (!splash.isPaused) {
            splash.startActivity(new Intent(splash.getApplicationContext(), MainHome.class));
            splash.finish();
            if (SplashScreen.interstitial.isAdLoaded()) {
                SplashScreen.interstitial.showAd();
            }
        }
    }
}
