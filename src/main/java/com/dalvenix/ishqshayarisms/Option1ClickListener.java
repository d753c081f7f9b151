/*
 * Opens CategoryActivity for the first option with language id "1" and category type "h". The
 * option1 string resource is sent as cat_type, the label the category screen receives.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;

class Option1ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option1ClickListener(optionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The application context only names the target class; the start itself is called on the
        // activity.
        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "1");
        intent.putExtra("ctype", "h");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option1));
        this.activity.startActivity(intent);
    }
}
