/*
 * Opens the SQLite download database at version 1 and creates the single download table on first
 * use.
 */
package com.gardario.psdk.down.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "counter_d.db";
    private static final int DATABASE_VERSION = 1;

    public static final String DOWNLOAD_TABLE_NAME = "download_info";

    public MySQLiteHelper(Context c) {
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is an INTEGER PRIMARY KEY, which aliases the rowid. The unique URL constraint
        // replaces old rows on conflict unless an insert names its own conflict rule. The LONG
        // type gets NUMERIC affinity under SQLite's type rules.
        db.execSQL("create table if not exists " + DOWNLOAD_TABLE_NAME
                + " ( " + RecordColumns._ID + " INTEGER PRIMARY KEY,"
                + RecordColumns.RES_ID + " TEXT,"
                + RecordColumns.TITLE + " TEXT,"
                + RecordColumns.URL + " TEXT ,"
                + RecordColumns.FILE_NAME + " TEXT,"
                + RecordColumns.FILE_SIZE + " LONG,"
                + RecordColumns.FIRST_DOWNLOAD_TIME + " LONG,"
                + "UNIQUE(" + RecordColumns.URL + ") ON CONFLICT REPLACE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
