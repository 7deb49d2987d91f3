package com.tortatix.unlock;

import android.os.Bundle;
import android.widget.TextView;

import com.tortatix.unlock.photo.R;

/**
 * Lists the wrong passwords that LockActivity recorded, newest first, or says there are none.
 */
public class MainActivity_Intruder extends w2.c_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intruder);
        String attempts = getSharedPreferences("MyPrefService", MODE_PRIVATE).getString("intruders", "");
        if (!attempts.isEmpty()) {
            ((TextView) findViewById(R.id.intruder_list)).setText(attempts);
        }
    }
}
