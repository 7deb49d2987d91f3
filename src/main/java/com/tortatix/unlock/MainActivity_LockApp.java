package com.tortatix.unlock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import b3.d_2;

import com.tortatix.unlock.photo.R;
import com.google.android.gms.ads.AdView;

/**
 * Screen with one switch that mirrors the saved "passwordLock" flag in "MyPrefService".
 */
public class MainActivity_LockApp extends w2.c_2 {

    // Set when the switch is turned on from the saved state, so no lock prompt is opened.
    public boolean skipLockPrompt;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public SwitchCompat passwordSwitch;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_lock);
        r().e.setTitle("App Lock");
        LinearLayout ln = findViewById(R.id.ll_main);
        adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.b(adRequest);

        prefs = getApplicationContext().getSharedPreferences("MyPrefService", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        passwordSwitch = findViewById(R.id.password);
        // This listener fires for user taps and for the setChecked calls in onResume, and
        // skipLockPrompt tells them apart. Turning the switch on opens LockActivity. Turning it
        // off clears the flag.
        passwordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!skipLockPrompt) {
                        w2.a_2.d(MainActivity_LockApp.this, LockActivity.class);
                    }
                    // Reset so the next turn-on by the user opens the prompt again.
                    skipLockPrompt = false;
                } else {
                    w2.a_2.b(MainActivity_LockApp.this, LockActivity.class);
                    // Only turning off writes the flag in this class. commit writes synchronously,
                    // so the next onResume reads the new value.
                    prefsEditor.putBoolean("passwordLock", false);
                    prefsEditor.commit();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
        // Read on every resume so the switch follows any change made while away. skipLockPrompt
        // must be set before setChecked because the listener runs inside that call, and only when
        // the switch is off: on a switch already on, setChecked(true) does not call the listener.
        if (prefs.getBoolean("passwordLock", false)) {
            skipLockPrompt = !passwordSwitch.isChecked();
            passwordSwitch.setChecked(true);
        } else {
            passwordSwitch.setChecked(false);
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }
}
