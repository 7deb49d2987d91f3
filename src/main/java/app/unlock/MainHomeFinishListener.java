package app.unlock;

import android.view.View;

import com.tortatix.unlock.MainHome;

/**
 * The exit dialog's Exit: shows the interstitial when one is loaded, then finishes MainHome.
 */
public class MainHomeFinishListener implements View.OnClickListener {

    public final MainHome home;

    public MainHomeFinishListener(MainHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        if (MainHome.interstitialAd != null) {
            MainHome.interstitialAd.c(home);
        }
        home.finish();
    }
}
