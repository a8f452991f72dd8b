/*
 * Copies a font file byte for byte over the path that DataCenter.getFileString returns. The
 * outcome comes back as a status code, so no exception reaches the caller.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.content.Context;
import android.util.Log;

import com.cool.font.pack.DataCenter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs a font on a Samsung S4 by copying it over the device's current font file.
 */
public class FontInstallManager {

	/**
	 * @return 1 when the font was copied, 2 when it failed
	 */
	public static int installFontsBySamsungS4(Context context, String fontPath) {
		String target = DataCenter.getFileString();
		try {
			InputStream in = new FileInputStream(fontPath);
			try {
				OutputStream out = new FileOutputStream(target);
				try {
					byte[] buffer = new byte[8192];
					int count;
					// Copies in 8 KB chunks until read returns -1. The nested finally blocks close
					// the output before the input, and each stream is closed even when a read or
					// write fails.
					while ((count = in.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			return 1;
		} catch (IOException e) {
			// Any failure to open, read, write or close ends up here, and the target path is
			// logged so the failing destination can be seen.
			Log.e("FontInstallManager", "install failed: " + target, e);
			return 2;
		}
	}
}
