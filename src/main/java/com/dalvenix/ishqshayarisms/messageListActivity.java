/*
 * Shows the messages of one category: it reads the database name, category title and category id
 * from the launching intent. It then loads that category's MessageSet from the database and lists
 * the messages through MessageListAdapter. It also loads a banner ad and finishes on a touch of
 * the back button.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import core.shared.util.ActivityInitializer;
import core.shared.util.BannerAdLoader;
import core.shared.util.MessageDatabase;
import core.shared.util.MessageSet;

public class messageListActivity extends AppCompatActivity {
    String catId;
    String catType;
    String dbName;
    private MessageDatabase database;
    private MessageSet messageSet;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInitializer(this);
        setContentView(R.layout.activity_message_list);

        getSupportActionBar().hide();
        adView = (AdView) findViewById(R.id.adView);
        new BannerAdLoader(this, adView).loadAd();

        Intent intent = getIntent();
        // dbName and CatType must be present in the intent, since toString is called on the extra
        // directly.
        dbName = intent.getCharSequenceExtra("dbName").toString();
        catType = intent.getCharSequenceExtra("CatType").toString().trim();
        catId = intent.getStringExtra("CatId");
        ((TextView) findViewById(R.id.title)).setText(catType);
        database = new MessageDatabase(this, dbName);
        // The database is opened only for this read and closed before the adapter is built, so the
        // list works from the in-memory MessageSet.
        database.open();
        messageSet = database.getMessageSet(catId);
        database.close();
        // catType is passed as the adapter's category name, which later becomes the MsgCat extra
        // of the detail screen.
        MessageListAdapter arrayAdapter = new MessageListAdapter(this, R.layout.custom_message_list_view, messageSet.getMessageList(), messageSet, catType, catId);
        ((ListView) findViewById(R.id.ListSMS)).setAdapter(arrayAdapter);

        // A touch listener, not a click listener, so the screen closes on the first press of the
        // back button.
        findViewById(R.id.btn_back).setOnTouchListener(new FinishOnTouchListener(this));

    }


}
