/*
 * Opens the app's SQLite file through one shared helper tied to the application context, and
 * writes or removes rows keyed by id; the table is built on first open, and a version bump drops
 * it with all its rows.
 */
package com.evtaria.med.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database of followed columns (table focus_data, one row per column id).
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "med.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_FOCUS = "focus_data";

    private static DbHelper sInstance;
    private final Context mContext;

    private DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    public static synchronized DbHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // getApplicationContext normally returns the same object, so the existing helper is kept;
        // a different context closes the old helper before a new one opens.
        if (sInstance == null || sInstance.mContext != appContext) {
            if (sInstance != null) {
                sInstance.close();
            }
            sInstance = new DbHelper(appContext);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FOCUS + " (id INTEGER PRIMARY KEY, name TEXT, is_collect INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FOCUS);
        onCreate(db);
    }

    /**
     * Keeps one row per id: a column followed again replaces its row.
     */
    public void insertOrReplace(FocusData data) {
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("name", data.getName());
        values.put("is_collect", data.getIs_collect());
        // CONFLICT_REPLACE deletes the row holding the same id and inserts this one, so the name
        // and is_collect of an earlier save are replaced.
        getWritableDatabase().insertWithOnConflict(TABLE_FOCUS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(int id) {
        // Removes nothing and raises no error when no row has that id.
        getWritableDatabase().delete(TABLE_FOCUS, "id = ?", new String[]{String.valueOf(id)});
    }
}
