/*
 * Keeps the given AdView and, when loadAd is called, asks it to load with a default request from
 * AdRequest.Builder.
 */
package core.shared.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner ad into a screen's AdView.
 */
public class BannerAdLoader {
    final AdView adView;

    public BannerAdLoader(Activity activity, AdView adView) {
        this.adView = adView;
    }

    public void loadAd() {
        this.adView.loadAd(new AdRequest.Builder().build());
    }
}
