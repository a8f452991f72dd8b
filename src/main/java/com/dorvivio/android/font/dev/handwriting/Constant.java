/*
 * Holds one shared file path, computed once when the class loads from the external storage root.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.os.Environment;

public class Constant {

	// The one cache file for the font being installed
	public static final String FOLDER_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.fontcache.ttf";
}
