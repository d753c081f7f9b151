/*
 * Shares the message currently shown in the detail screen's pager, prefixed by the activity's
 * share title, through TextSharer using the application context.
 */
package com.dalvenix.ishqshayarisms;

import android.view.View;

import core.shared.util.TextSharer;

class ShareMessageListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    ShareMessageListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {

        // The pager's current item indexes the messages list, so the shared text is the visible
        // page. The layout is the title, three line separators, the message, then four separators,
        // using the platform's separator.
        String text = activity.shareTitle + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + this.activity.messages.get(this.activity.viewPager.getCurrentItem()) + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator");
        TextSharer.shareText(this.activity.getApplicationContext(), text);

    }
}
