/*
 * Gives the column names of the download table; _ID and _COUNT come from BaseColumns.
 */
package com.gardario.psdk.down.db;

import android.provider.BaseColumns;

public class RecordColumns implements BaseColumns {

    public static final String RES_ID = "res_id";
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String FILE_NAME = "file_name";
    public static final String FILE_SIZE = "file_size";
    public static final String FIRST_DOWNLOAD_TIME = "first_down_time";

}
