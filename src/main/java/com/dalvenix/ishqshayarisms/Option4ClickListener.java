/*
 * Opens CategoryActivity for the fourth option with language id "2" and category type "a". The
 * option4 string resource is sent as cat_type.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;

class Option4ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option4ClickListener(optionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        // This is the only option that sends language "2"; the other three send "1".
        intent.putExtra("langId", "2");
        intent.putExtra("ctype", "a");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option4));
        this.activity.startActivity(intent);
    }
}
