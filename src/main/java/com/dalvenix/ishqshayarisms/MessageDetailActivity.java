/*
 * Shows one category's messages in a pager, starting at the tapped message, with buttons to share
 * the current page or close the screen. The category title, the full message list and the start
 * index all arrive as intent extras. The fields are package-visible, so the share and close
 * listeners in this package, and the tests, can read them.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

import core.shared.util.ActivityInitializer;

/**
 * Pages through a category's messages, starting at the tapped one, to read and share them.
 */
public class MessageDetailActivity extends AppCompatActivity {
    /**
     * The test expects the shared text to begin with this title.
     */
    String shareTitle;
    ArrayList<String> messages;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInitializer(this);
        setContentView(R.layout.activity_message_detail);

        getSupportActionBar().hide();
        Intent intent = getIntent();
        shareTitle = intent.getStringExtra("MsgCat");
        messages = intent.getStringArrayListExtra("MessagesList");
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new MessagePagerAdapter(this, messages, null, null));
        // This must follow setAdapter, because the pager needs its pages before it can move to
        // one. A missing MsgId falls back to 0, the first message; tapping the second row passes
        // 1.
        viewPager.setCurrentItem(intent.getIntExtra("MsgId", 0));
        findViewById(R.id.share).setOnClickListener(new ShareMessageListener(this));
        findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
    }
}
