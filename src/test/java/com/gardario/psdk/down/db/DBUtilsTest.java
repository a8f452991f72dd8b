/*
 * Exercises the download-records store. It covers adding a record, rejecting a second record with
 * the same URL, reading records back by URL, expiring records first downloaded more than a day
 * ago, and removing records by URL. The test ages a record by writing its timestamp column
 * directly through MySQLiteHelper.
 */
package com.gardario.psdk.down.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.gardario.psdk.down.DownloadRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {

    private static DownloadRecord record(String title, String url) {
        DownloadRecord record = new DownloadRecord();
        record.setResId("res-" + title);
        record.setTitle(title);
        record.setFileName(title + ".ttf");
        record.setFileSize(1234);
        record.setUrl(url);
        return record;
    }

    @Test
    public void recordsAreKeptByUrlForADay() {
        DBUtils db = DBUtils.getInstance(RuntimeEnvironment.getApplication());
        long added = System.currentTimeMillis();
        // A new URL gives a positive result. Repeating the URL gives -1 and leaves the first
        // record as it was.
        assertTrue(db.addRecord(record("Old", "http://fonts/old")) > 0);
        assertEquals(-1, db.addRecord(record("Again", "http://fonts/old")));
        DownloadRecord old = db.getRecordByUrl("http://fonts/old");
        assertEquals("Old", old.getTitle());
        assertEquals("res-Old", old.getResId());
        assertEquals("Old.ttf", old.getFileName());
        assertEquals(1234, old.getFileSize());
        // The first-download time is set on insert from the current clock; the record never set
        // it.
        assertTrue(old.getFirstDownloadTime() >= added);

        // the first download of "old" was a day and an hour ago
        ContentValues values = new ContentValues();
        // 25 * 3600 * 1000 = 90,000,000 ms, which is 25 hours; the L makes the last multiplication
        // happen in long.
        values.put(RecordColumns.FIRST_DOWNLOAD_TIME, added - 25 * 3600 * 1000L);
        MySQLiteHelper helper = new MySQLiteHelper(RuntimeEnvironment.getApplication());
        // A null where-clause updates every row, and at this point the only row is the old record.
        helper.getWritableDatabase().update(MySQLiteHelper.DOWNLOAD_TABLE_NAME, values, null, null);
        // Closing the helper releases this second connection to the database.
        helper.close();
        // After the next add the new record is the latest one, and the aged record is no longer
        // found by its URL.
        db.addRecord(record("New", "http://fonts/new"));
        assertEquals("http://fonts/new", db.getLatestRecord().getUrl());
        assertNull(db.getRecordByUrl("http://fonts/old"));

        // Removing by URL leaves nothing to find under that URL.
        db.removeDownloadedRecord("http://fonts/new");
        assertNull(db.getRecordByUrl("http://fonts/new"));
    }
}
