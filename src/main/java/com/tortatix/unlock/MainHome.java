/*
 * Runs the home screen. Four cards open the intruder, app lock and app info screens or the store
 * page, and a banner AdView follows the activity lifecycle. Two more ads are loaded in onCreate.
 * The interstitial lands in the static interstitialAd through InterstitialLoadCallback, which
 * attaches an AdDisplayCallback whose a() calls loadInterstitialAd again. The native ad lands in
 * nativeAd through NativeAdHandler and is read only on a back press, where the exit dialog shows
 * it if it has loaded by then.
 */
package com.tortatix.unlock;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b3.d_2;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.tortatix.unlock.photo.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.unlock.MainHomeDismissListener;
import app.unlock.MainHomeFinishListener;

public class MainHome extends w2.c_2{
    /**
     * Static so AdDisplayCallback can clear it. It is null until a load succeeds and again after
     * the ad is shown, dismissed or fails to show, and when MainHome is destroyed.
     */
    public static j3.a_2 interstitialAd;
    public AdView adView;

    public CardView intruderCard;
    public CardView passwordCard;
    public CardView appWorkingCard;
    public CardView rateCard;
    public NativeAdHandler nativeAdListener;
    /**
     * Null until NativeAdHandler.onAdLoaded runs; onBackPressed reads it at press time, so a back
     * press before the load finishes shows the dialog without the ad.
     */
    public NativeAd nativeAd;
    @Override
    public void onBackPressed(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.native_exit);
        dialog.setCancelable(false);

        Button btCancel = dialog.findViewById(R.id.btCancel);
        Button btExit = dialog.findViewById(R.id.btExit);
        LinearLayout nativeLayout = dialog.findViewById(R.id.llNative);
        NativeAdView nativeAdView = dialog.findViewById(R.id.na_view);
        ImageView nativeIcon = dialog.findViewById(R.id.na_icon);
        TextView naTitle = dialog.findViewById(R.id.na_title);
        MediaView naMedia = dialog.findViewById(R.id.na_media);
        Button install = dialog.findViewById(R.id.install);
        TextView rating = dialog.findViewById(R.id.rating);
        TextView description = dialog.findViewById(R.id.description);
        // Only the install button and the media view are registered as click targets; the title,
        // icon, rating and description are not.
        ArrayList<View> listClickableViews = new ArrayList<>();
        listClickableViews.add(install);
        listClickableViews.add(naMedia);

        // With no native ad, llNative keeps whatever visibility the layout gives it and its views
        // stay unfilled.
        if (nativeAd != null) {
            nativeLayout.setVisibility(View.VISIBLE);
            nativeAd.downloadAndDisplayImage(getApplicationContext(), nativeIcon, nativeAd.getIconURL());
            naTitle.setText(nativeAd.getAdTitle());
            nativeAd.setMediaView(naMedia);
            rating.setText(nativeAd.getStoreRating());
            description.setText(nativeAd.getAdDescription());
            nativeAd.registerClickableViews(listClickableViews);
            nativeAd.setNativeAdView(nativeAdView);
        }

        btCancel.setOnClickListener(new MainHomeDismissListener(this, dialog));
        btExit.setOnClickListener(new MainHomeFinishListener(this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        w2.a_2.a(this);
        adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.b(adRequest);


        intruderCard = findViewById(R.id.ll_intruder);
        passwordCard = findViewById(R.id.ll_password);
        appWorkingCard = findViewById(R.id.ll_app_working);
        rateCard = findViewById(R.id.ll_rate);

        intruderCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The intent uses the application context only to resolve the class; it is started
                // from this activity, so no new-task flag is needed.
                Intent intent = new Intent(getApplicationContext(), MainActivity_Intruder.class);
                startActivity(intent);
            }
        });

        passwordCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity_LockApp.class);
                startActivity(intent);
            }
        });

        appWorkingCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AppInfo.class);
                startActivity(intent);
            }
        });

        rateCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Falls back to the web store page when no market app is installed.
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
            }
        });
        // In the code here, only this call and AdDisplayCallback.a start an interstitial load.
        loadInterstitialAd();

        nativeAdListener = new NativeAdHandler();
        NativeAd ad = new NativeAd(this, "YOUR_APPNEXT_NATIVE_PLACEMENT_ID");
        ad.setPrivacyPolicyColor(1);
        // The listener is set before loadAd so that the load result reaches nativeAd.
        ad.setAdListener(nativeAdListener);
        NativeAdRequest request = new NativeAdRequest();
        ad.loadAd(request);

    }

    /**
     * Each call builds a fresh request and a new InterstitialLoadCallback bound to this activity,
     * so a reload started by AdDisplayCallback takes the same path as the first load.
     */
    public final void loadInterstitialAd() {

        d_2 adRequest = new d_2(new d_2.a_2());


        j3.a_2.a(getApplicationContext(), "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
                adRequest, new InterstitialLoadCallback());
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // Without this, the static field would keep the last loaded ad after this activity is
        // gone.
        interstitialAd = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * An inner class, so its writes go to the nativeAd field of the MainHome that created it.
     */
    public class NativeAdHandler extends NativeAdListener {
        @Override
        public void adImpression(NativeAd ad) {
            super.adImpression(ad);
            Log.d("NativeAd Impression", ad.getAdTitle());
        }

        @Override
        public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
            super.onAdLoaded(ad, creativeType);
            // A later load replaces the earlier ad.
            nativeAd = ad;
        }

        @Override
        public void onAdClicked(NativeAd ad) {
            super.onAdClicked(ad);
            Log.d("NativeAd Clicking", ad.getAdTitle());
        }

        /**
         * Leaves nativeAd untouched, so an ad loaded earlier stays usable; with none, the exit
         * dialog simply shows without an ad.
         */
        @Override
        public void onError(NativeAd ad, AppnextError error) {
            super.onError(ad, error);
        }
    }

    public class InterstitialLoadCallback extends j3.b_2 {
        // Lets the content callback reload the ad through this activity.
        final MainHome outer = MainHome.this;

        @Override
        public void b(Object ad) {
            interstitialAd = (j3.a_2) ad;
            Log.i("TAG", "onAdLoaded");
            // Passing this callback lets AdDisplayCallback reach MainHome through outer and call
            // loadInterstitialAd from its a().
            interstitialAd.b(new AdDisplayCallback(this));
        }

        @Override
        public void a(b3.i_2 loadAdError) {
            // This callback does not retry, so after a failed load the slot stays null until
            // loadInterstitialAd is called again.
            Log.i("TAG", loadAdError.b);
            interstitialAd = null;
        }
    }
}
