/*
 * Opens the more_app_link string resource with an ACTION_VIEW intent, so the system chooses an app
 * that can handle that URI.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final optionActivity activity;

    MoreAppsClickListener(optionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getResources().getString(R.string.more_app_link))));
    }
}
