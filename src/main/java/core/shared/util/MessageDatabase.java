/*
 * An SQLite helper that creates and fills a category table and a message table the first time the
 * file is opened, then answers read queries. Callers must call open() before getCategories or
 * getMessageSet, since both use the db field that open() sets. Returned cursors belong to the
 * caller, who closes them before calling close().
 */
package core.shared.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The categories and their messages. The database is filled on first use from the asset
 * messages.txt, one category a line: id|language|type|name|message|message...
 */
public class MessageDatabase extends SQLiteOpenHelper {
    Context context;
    SQLiteDatabase db;

    public MessageDatabase(Context context, String dbName) {
        super(context, dbName, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Category ids come from the file rather than being generated, so they match across
        // installs. A repeated id in the file fails the insert, and with it the whole creation.
        db.execSQL("CREATE TABLE category (_id INTEGER PRIMARY KEY, language TEXT, type TEXT, name TEXT)");
        // AUTOINCREMENT ids rise in insert order, so ordering by _id gives back each category's
        // messages in file order.
        db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER, text TEXT)");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.context.getAssets().open("messages.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because a bare | is alternation in a regex. For
                // "id|lang|type|name|m1|m2" this gives six fields and two message rows. A line
                // with fewer than four fields throws here.
                String[] fields = line.split("\\|");
                db.execSQL("INSERT INTO category VALUES (?, ?, ?, ?)", new Object[]{fields[0], fields[1], fields[2], fields[3]});
                for (int i = 4; i < fields.length; i++) {
                    db.execSQL("INSERT INTO message (category_id, text) VALUES (?, ?)", new Object[]{fields[0], fields[i]});
                }
            }
            reader.close();
        } catch (IOException e) {
            // onCreate cannot throw IOException, so it is rethrown unchecked. Creation then fails,
            // and the next open tries again.
            throw new RuntimeException(e);
        }
    }

    /**
     * The version is fixed at 1, so this is never called while that stays so.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        // The first call on a new file runs onCreate, which fills both tables.
        this.db = getReadableDatabase();
    }

    /** Columns: id, name. */
    public Cursor getCategories(String langId, String ctype) {
        return this.db.rawQuery("SELECT _id, name FROM category WHERE language = ? AND type = ? ORDER BY _id", new String[]{langId, ctype});
    }

    public MessageSet getMessageSet(String catId) {
        ArrayList<String> messages = new ArrayList<String>();
        // The cursor is closed here, but the database stays open until the caller closes it.
        Cursor cursor = this.db.rawQuery("SELECT text FROM message WHERE category_id = ? ORDER BY _id", new String[]{catId});
        while (cursor.moveToNext()) {
            messages.add(cursor.getString(0));
        }
        cursor.close();
        return new MessageSet(messages);
    }
}
