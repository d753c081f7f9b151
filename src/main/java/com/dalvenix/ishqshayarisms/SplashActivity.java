package com.dalvenix.ishqshayarisms;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import core.shared.util.ActivityInitializer;

/**
 * Launcher: shows the splash screen for a moment, then opens the options menu.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInitializer(this);
        setContentView(R.layout.activity_splash);

        getSupportActionBar().hide();
        // Runs on the main looper, so the runnable executes on the UI thread 2000 ms later. The
        // test advances the clock 2 s to fire it.
        new Handler(Looper.getMainLooper()).postDelayed(new OpenOptionsRunnable(this), 2000);
    }
}
