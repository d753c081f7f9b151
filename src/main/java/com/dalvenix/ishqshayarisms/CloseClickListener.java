/*
 * Closes the message detail screen by finishing the held MessageDetailActivity whenever the
 * attached view is clicked.
 */
package com.dalvenix.ishqshayarisms;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    CloseClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
