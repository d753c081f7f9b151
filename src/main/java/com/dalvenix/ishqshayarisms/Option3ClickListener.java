/*
 * Opens CategoryActivity for the third option with language id "1" and category type "e". The
 * option3 string resource is sent as cat_type, the label the category screen shows.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;

class Option3ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option3ClickListener(optionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "1");
        // "e" is the only difference in extras from options 1 and 2 apart from the label.
        intent.putExtra("ctype", "e");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option3));
        this.activity.startActivity(intent);
    }
}
