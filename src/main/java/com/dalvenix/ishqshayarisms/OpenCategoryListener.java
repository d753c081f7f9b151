/*
 * Turns a tap on a category row into an intent for the message list, using the row's position to
 * pick from the activity's parallel id and name lists.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the message list of the tapped category.
 */
class OpenCategoryListener implements AdapterView.OnItemClickListener {
    final CategoryActivity activity;

    OpenCategoryListener(CategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Only position is used. In the test, position 0 under option 4 sends CatType "Ishq" and CatId
     * "48".
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity, messageListActivity.class);
        intent.putExtra("dbName", CategoryActivity.DB_NAME);
        intent.putExtra("CatType", this.activity.catNames.get(position));
        intent.putExtra("CatId", this.activity.catIds.get(position));
        this.activity.startActivity(intent);
    }
}
