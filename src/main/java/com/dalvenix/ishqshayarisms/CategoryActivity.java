/*
 * Shows the categories for the language id and type named in the launching intent. It copies each
 * matching row from the message database into two parallel lists and shows the names in a list
 * view. Taps go to OpenCategoryListener, which reads the same two lists by position, so the lists
 * must stay index-aligned with the adapter.
 */
package com.dalvenix.ishqshayarisms;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import core.shared.util.ActivityInitializer;
import core.shared.util.MessageDatabase;

/**
 * Lists the categories of one language and type; a tapped category opens its messages.
 */
public class CategoryActivity extends AppCompatActivity {
    /**
     * Also passed on by OpenCategoryListener, so the message list opens the same database file
     * this screen read.
     */
    static final String DB_NAME = "messages.db";
    /**
     * Index i of catIds and catNames always describes the same category row, because both are
     * appended together in one loop.
     */
    ArrayList<String> catIds = new ArrayList<String>();
    ArrayList<String> catNames = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInitializer(this);
        setContentView(R.layout.activity_category);

        getSupportActionBar().hide();
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("cat_type"));
        MessageDatabase database = new MessageDatabase(this, DB_NAME);
        database.open();
        // Rows come back ordered by _id, with the id in column 0 and the name in column 1, which
        // the loop below relies on.
        Cursor cursor = database.getCategories(intent.getStringExtra("langId"), intent.getStringExtra("ctype"));
        while (cursor.moveToNext()) {
            catIds.add(cursor.getString(0));
            catNames.add(cursor.getString(1));
        }
        cursor.close();
        // The cursor is closed before the database, since every value has already been copied out.
        database.close();
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, catNames));
        list.setOnItemClickListener(new OpenCategoryListener(this));
    }
}
