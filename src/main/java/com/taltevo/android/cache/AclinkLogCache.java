/*
 * Keeps door-open log items as JSON text in a private SQLite table until they are read and
 * cleared. Every access goes through one lazily opened helper, shared through a static field and
 * built from the application context. Rows come back in insertion order, and deleteAll empties the
 * table in one statement.
 */
package com.taltevo.android.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.aclink.AclinkLogItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Door-open logs made while offline, kept in a local database until they are sent.
 */
public final class AclinkLogCache {
    private static final String TABLE = "aclink_log";
    /**
     * Static, so every caller shares one helper and one open database. It is created on first use.
     */
    private static Helper helper;

    private AclinkLogCache() {
    }

    /**
     * synchronized keeps two threads from each building a Helper. The application context stops
     * the static helper from keeping an Activity alive.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    public static void insert(Context context, AclinkLogItem item) {
        ContentValues values = new ContentValues();
        values.put("item", GsonHelper.toJson(item));
        db(context).insert(TABLE, null, values);
    }

    public static List<AclinkLogItem> query(Context context) {
        List<AclinkLogItem> items = new ArrayList<>();
        // _id is AUTOINCREMENT, so ordering by it returns the items oldest first.
        try (Cursor cursor = db(context).query(TABLE, new String[]{"item"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                items.add(GsonHelper.fromJson(cursor.getString(0), AclinkLogItem.class));
            }
        }
        return items;
    }

    public static void deleteAll(Context context) {
        // A null where-clause deletes every row. AUTOINCREMENT ids are not reused afterwards.
        db(context).delete(TABLE, null, null);
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 of the database file "aclink_log.db".
            super(context, "aclink_log.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each row holds one item serialized to JSON; _id records the insertion order.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, item TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
