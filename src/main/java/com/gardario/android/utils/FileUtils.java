/*
 * Extracts the first non-directory entry of a zip archive into a single output file.
 */
package com.gardario.android.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

	/**
	 * Writes the font file held in the zip at zipPath to savePath.
	 */
	public static void unzipTmpTTf(String zipPath, String savePath) throws IOException {
		ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
		try {
			ZipEntry entry;
			// Directory entries are skipped. The first file entry is written to savePath and the
			// method returns, so any later entries are ignored whatever their names.
			while ((entry = zis.getNextEntry()) != null) {
				if (entry.isDirectory()) {
					continue;
				}
				OutputStream out = new FileOutputStream(savePath);
				try {
					byte[] buffer = new byte[8192];
					int count;
					while ((count = zis.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}
				} finally {
					out.close();
				}
				return;
			}
			// Reached only when the archive holds no file entries, which includes an empty
			// archive.
			throw new IOException("no font in " + zipPath);
		} finally {
			// This close also runs after the early return and after any exception.
			zis.close();
		}
	}
}
