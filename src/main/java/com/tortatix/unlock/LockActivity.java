package com.tortatix.unlock;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tortatix.unlock.photo.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * The lock screen. While "passwordLock" in "MyPrefService" is off, OK saves a new password and
 * turns it on. Once on, OK asks for that password, and each wrong one is recorded under
 * "intruders", newest first, for MainActivity_Intruder.
 */
public class LockActivity extends Activity {

    public SharedPreferences prefs;
    public EditText passwordField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        prefs = getSharedPreferences("MyPrefService", MODE_PRIVATE);
        passwordField = findViewById(R.id.lock_password);
        findViewById(R.id.lock_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordField.getText().toString();
                if (password.isEmpty()) {
                    Toast.makeText(LockActivity.this, R.string.password_empty, Toast.LENGTH_SHORT).show();
                } else if (!prefs.getBoolean("passwordLock", false)) {
                    prefs.edit().putString("password", password).putBoolean("passwordLock", true).commit();
                    finish();
                } else if (password.equals(prefs.getString("password", null))) {
                    finish();
                } else {
                    String attempt = DateFormat.getDateTimeInstance().format(new Date());
                    prefs.edit().putString("intruders", attempt + "\n" + prefs.getString("intruders", "")).commit();
                    passwordField.setText("");
                    Toast.makeText(LockActivity.this, R.string.password_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While asking for the password, back leaves the app, so the lock can't be stepped round.
        if (prefs.getBoolean("passwordLock", false)) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
