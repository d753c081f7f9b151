/*
 * Opens CategoryActivity for the second option with language id "1" and category type "a". The
 * option2 string resource is sent as cat_type.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;

class Option2ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option2ClickListener(optionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        // Same language as option 1 but category type "a"; option 4 uses type "a" with language
        // "2" instead.
        intent.putExtra("langId", "1");
        intent.putExtra("ctype", "a");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option2));
        this.activity.startActivity(intent);
    }
}
