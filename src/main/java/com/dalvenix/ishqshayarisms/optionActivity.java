/*
 * Main options screen: it hides the action bar, loads a banner ad and attaches one listener per
 * button. Options 1 to 4 each open CategoryActivity with their own language and category-type
 * extras, and option12 opens the more-apps link.
 */
package com.dalvenix.ishqshayarisms;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import core.shared.util.ActivityInitializer;
import core.shared.util.BannerAdLoader;

public class optionActivity extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInitializer runs before setContentView, ahead of any view lookup.
        new ActivityInitializer(this);
        setContentView(R.layout.activity_option);

        getSupportActionBar().hide();
        adView = (AdView) findViewById(R.id.adView);
        new BannerAdLoader(this, adView).loadAd();

        // Each listener holds this activity to read its string resources and start the next
        // screen.
        findViewById(R.id.option1).setOnClickListener(new Option1ClickListener(this));
        findViewById(R.id.option2).setOnClickListener(new Option2ClickListener(this));
        findViewById(R.id.option3).setOnClickListener(new Option3ClickListener(this));
        findViewById(R.id.option4).setOnClickListener(new Option4ClickListener(this));
        findViewById(R.id.option12).setOnClickListener(new MoreAppsClickListener(this));

    }
}
