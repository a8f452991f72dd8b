/*
 * Stores download records in a single SQLite table and reads them back, keeping at most one row
 * per URL. A lazily created shared instance owns the database helper. getLatestRecord first purges
 * records that are a day old or older, then returns the newest remaining row. getRecordByUrl and
 * removeDownloadedRecord look up or delete a row by its URL.
 */
package com.gardario.psdk.down.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gardario.psdk.down.DownloadRecord;

/**
 * 获取到下载记录后记录到数据库，记录在24小时内有效，24小时后过期
 *
 * 每次通过{@link #getLatestRecord()}获取数据前将所有过期数据删除
 */
public class DBUtils {

    private static DBUtils ourInstance = null;

    private MySQLiteHelper sqLiteHelper;

    /**
     * Only the first call's context is used to build the helper; later calls return the same
     * instance and ignore their argument.
     */
    public static DBUtils getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new DBUtils();
            ourInstance.sqLiteHelper = new MySQLiteHelper(context);
        }
        return ourInstance;
    }

    private DBUtils() {
    }

    /**
     * 增加一条记录到数据库中
     * @param record
     */
    public long addRecord(DownloadRecord record) {
        // The first-download time is stamped here with the current time, not taken from the
        // record.
        ContentValues contentValues = new ContentValues();
        contentValues.put(RecordColumns.RES_ID, record.getResId());
        contentValues.put(RecordColumns.TITLE, record.getTitle());
        contentValues.put(RecordColumns.FILE_NAME, record.getFileName());
        contentValues.put(RecordColumns.FILE_SIZE, record.getFileSize());
        contentValues.put(RecordColumns.URL, record.getUrl());
        contentValues.put(RecordColumns.FIRST_DOWNLOAD_TIME, System.currentTimeMillis());

        // The statement-level IGNORE overrides the table's UNIQUE(url) ON CONFLICT REPLACE clause
        // under SQLite's rules, so inserting a URL that already exists leaves the existing row and
        // its original time unchanged.
        return sqLiteHelper.getWritableDatabase().insertWithOnConflict(MySQLiteHelper.DOWNLOAD_TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * 获取最新一个下载记录
     */
    public DownloadRecord getLatestRecord() {
        DownloadRecord record = null;
        // Expired rows are purged before reading, so a stale record is never returned.
        removeOldRecords(1);
        // _id is the integer primary key and grows with each insert, so descending order puts the
        // most recently added row first.
        Cursor cursor = sqLiteHelper.getWritableDatabase().query(MySQLiteHelper.DOWNLOAD_TABLE_NAME, null, null, null, null, null, "_id desc ");
        // Only the first row is read; an empty table leaves the result null.
        if (cursor.moveToNext()) {
            record = new DownloadRecord();
            record.setResId(cursor.getString(cursor.getColumnIndex(RecordColumns.RES_ID)));
            record.setTitle(cursor.getString(cursor.getColumnIndex(RecordColumns.TITLE)));
            record.setFileName(cursor.getString(cursor.getColumnIndex(RecordColumns.FILE_NAME)));
            record.setFileSize(cursor.getLong(cursor.getColumnIndex(RecordColumns.FILE_SIZE)));
            record.setUrl(cursor.getString(cursor.getColumnIndex(RecordColumns.URL)));
            record.setFirstDownloadTime(cursor.getLong(cursor.getColumnIndex(RecordColumns.FIRST_DOWNLOAD_TIME)));
        }
        cursor.close();
        return record;
    }

    public DownloadRecord getRecordByUrl(String url) {
        DownloadRecord record = null;
        // String.valueOf turns a null URL into the text "null". Because URL is unique, at most one
        // row can match. Unlike getLatestRecord, expired rows are not purged first.
        Cursor cursor = sqLiteHelper.getWritableDatabase().query(MySQLiteHelper.DOWNLOAD_TABLE_NAME, null, RecordColumns.URL + "=?", new String[]{String.valueOf(url)}, null, null, "_id desc ");
        if (cursor.moveToNext()) {
            record = new DownloadRecord();
            record.setResId(cursor.getString(cursor.getColumnIndex(RecordColumns.RES_ID)));
            record.setTitle(cursor.getString(cursor.getColumnIndex(RecordColumns.TITLE)));
            record.setFileName(cursor.getString(cursor.getColumnIndex(RecordColumns.FILE_NAME)));
            record.setFileSize(cursor.getLong(cursor.getColumnIndex(RecordColumns.FILE_SIZE)));
            record.setUrl(cursor.getString(cursor.getColumnIndex(RecordColumns.URL)));
            record.setFirstDownloadTime(cursor.getLong(cursor.getColumnIndex(RecordColumns.FIRST_DOWNLOAD_TIME)));
        }
        cursor.close();
        return record;
    }

    /**
     * 删除过期的记录
     * @param days 使用天数
     */
    public void removeOldRecords(int days) {
        // The 24L literal makes the product a long, so large day counts do not overflow int; days
        // = 1 gives 86,400,000 ms.
        long invalidMills = days * 24L * 3600 * 1000;
        // The comparison is inclusive, so a row exactly one period old is removed as well.
        sqLiteHelper.getWritableDatabase().delete(MySQLiteHelper.DOWNLOAD_TABLE_NAME, RecordColumns.FIRST_DOWNLOAD_TIME + "<=" + (System.currentTimeMillis() - invalidMills), null);
    }

    public void removeDownloadedRecord(String url) {
        sqLiteHelper.getWritableDatabase().delete(MySQLiteHelper.DOWNLOAD_TABLE_NAME, RecordColumns.URL + "=?", new String[]{String.valueOf(url)});
    }
}
