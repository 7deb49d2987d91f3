package com.tortatix.unlock;

import android.os.Bundle;

import com.tortatix.unlock.photo.R;

import g.h_2;

/**
 * Tells how the app works: the password lock and the intruder list.
 */
public class AppInfo extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_info);
    }
}
