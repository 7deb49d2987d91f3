/*
 * Shows a privacy policy screen on first launch and records acceptance in the boolean
 * my_first_time of the MyPrefsFile preferences. Continue sets it to true and opens SplashScreen;
 * on any later start the flag sends the user straight to SplashScreen. The policy link opens a
 * fixed page in a browser.
 */
package com.tortatix.unlock;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tortatix.unlock.photo.R;

import g.h_2;
import g.w_2;

public class Policy extends h_2 {

    public SharedPreferences prefs;
    public TextView policyText, continueText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy);
        w_2 ab = r();
        if (!ab.q) {
            ab.q = true;
            ab.g(false);
        }
        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Despite the name, true means the policy was already accepted; a fresh install reads the
        // default false.
        if (prefs.getBoolean("my_first_time", false)) {
            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            startActivity(intent);
            // finish() does not end onCreate, so the views and listeners below are still set up on
            // the closing activity.
            finish();
        }
        policyText = findViewById(R.id.policy);
        continueText = findViewById(R.id.tvContinue);
        policyText.setText(Html.fromHtml("<u>Privacy Policy</u>"));

        policyText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/privacy_policy.html"));
                startActivity(intent);
            }
        });

        continueText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the flag is stored before SplashScreen starts.
                prefs.edit().putBoolean("my_first_time", true).commit();
                Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
