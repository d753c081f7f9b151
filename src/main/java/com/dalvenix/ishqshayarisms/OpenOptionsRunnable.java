/*
 * Leaves the splash screen by starting optionActivity and then finishing the splash activity.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;

class OpenOptionsRunnable implements Runnable {
    final SplashActivity activity;

    OpenOptionsRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void run() {
        this.activity.startActivity(new Intent(this.activity, optionActivity.class));
        // Finishing removes the splash from the back stack, so Back from the options screen does
        // not return to it.
        this.activity.finish();
    }
}
