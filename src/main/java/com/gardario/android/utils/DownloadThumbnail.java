/*
 * Background task that downloads a font file to a .dat path, resuming from whatever bytes that
 * file already holds, then turns it into a Typeface. doInBackground first asks the server for the
 * full length with a separate GET, then requests the missing byte range and appends it. Once the
 * byte counts match, it renames the file to .ttf, passes both paths to FileUtils.unzipTmpTTf and
 * loads the typeface from the save path. The result is true only when a typeface was created;
 * onPostExecute then sends message 1 to the handler, and getTypeface returns that typeface, or
 * null.
 */
package com.gardario.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class DownloadThumbnail extends AsyncTask<String, String, Boolean> {
	private Context context = null;
	private Handler mHandler;
	String urlString;
	String savePathString;
	/**
	 * Both timeouts are in milliseconds and apply to the size request and the download alike.
	 */
	private static int connectionTimeout = 8000;
	private static int readTimeout = 8000;
	private Typeface face;

	long totalBytes;
	long downloadedBytes;

	public DownloadThumbnail(Context context, String urlString,
			String savePathString, Handler handler) {
		this.context = context;
		this.urlString = urlString;
		this.savePathString = savePathString;
		this.mHandler = handler;
	}

	public Typeface getTypeface() {
		return face;
	}

	/**
	 * Reads the Content-Length of a full GET and aborts the request without reading the body;
	 * returns 0 on an I/O failure and a negative value when the server sends no length.
	 */
	private long getTotalFileBytes(String urlStr) {
		long fileSize = 0;
		HttpClient httpClient = null;
		HttpGet httpGet = null;

		BasicHttpParams connectionParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(connectionParams,
				connectionTimeout);
		HttpConnectionParams.setSoTimeout(connectionParams, readTimeout);

		try {
			httpClient = new DefaultHttpClient(connectionParams);
			httpGet = new HttpGet(urlStr);
			HttpResponse httpResponse = httpClient.execute(httpGet);
			fileSize = httpResponse.getEntity().getContentLength();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (httpGet != null) {
				try {
					httpGet.abort();
				} catch (Exception ignore) {
				}
			}
			if (httpClient != null) {
				try {
					httpClient.getConnectionManager().shutdown();
				} catch (Exception ignore) {
				}
			}
		}
		return fileSize;
	}

	@Override
	protected Boolean doInBackground(String... str) {
		boolean result = false;
		if (NetHelpers.isNetworkAvailable(context)) {
			File tempFile = new File(savePathString);
			if (!tempFile.exists()) {
				// The parent folder is the absolute path up to the last slash; mkdir makes only
				// that one level, so its own parent must already exist.
				String folderPath = tempFile.getAbsolutePath().substring(0,
						tempFile.getAbsolutePath().lastIndexOf("/"));
				File folder = new File(folderPath);
				if (!folder.exists()) {
					folder.mkdir();
				}
			}
			try {
				tempFile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				// An existing partial file sets the resume offset; a newly created one starts at
				// 0.
				downloadedBytes = tempFile.length();
				totalBytes = getTotalFileBytes(urlString);
				// Zero means the size request failed or the file is empty; nothing is downloaded
				// and the task reports false.
				if (totalBytes == 0) {
					return false;
				}
				// A local file longer than the remote one is discarded and the download restarts
				// from 0.
				if (downloadedBytes > totalBytes) {
					tempFile.delete();
					tempFile.deleteOnExit();
					try {
						tempFile.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
					downloadedBytes = 0;
				}
				if (downloadedBytes < totalBytes) {
					BasicHttpParams connectionParams = new BasicHttpParams();
					HttpConnectionParams.setConnectionTimeout(connectionParams,
							connectionTimeout);
					HttpConnectionParams.setSoTimeout(connectionParams,
							readTimeout);

					HttpClient httpClient = new DefaultHttpClient(
							connectionParams);
					// With 300 bytes on disk and a total of 1000, the request asks for bytes=300-
					// and the body is appended, so the count reaches 1000 when the server honors
					// the range.
					HttpGet httpGet = new HttpGet(urlString);
					// resume from the bytes already on disk
					httpGet.addHeader("Range", "bytes=" + downloadedBytes + "-");
					httpGet.addHeader("User-Agent", "NetFox");
					HttpResponse httpResponse = httpClient.execute(httpGet);

					BufferedInputStream bis = new BufferedInputStream(
							httpResponse.getEntity().getContent());

					OutputStream fos = new FileOutputStream(tempFile, true);

					int byteCount = 0;
					byte[] buffer = new byte[1024];
					while ((byteCount = bis.read(buffer)) != -1) {
						if (downloadedBytes > totalBytes) {
							break;
						}
						fos.write(buffer, 0, byteCount);
						downloadedBytes += byteCount;
					}
					fos.flush();
					fos.close();
					bis.close();
					httpClient.getConnectionManager().shutdown();
					// Only an exact match of downloaded and total bytes finishes the file; a
					// trailing "dat" in the save path is swapped for "ttf" for the renamed file,
					// e.g. font.dat becomes font.ttf.
					if (downloadedBytes == totalBytes) {
						tempFile.renameTo(new File(savePathString.replaceAll(
								"dat$", "ttf")));
						String tmpFile = savePathString.replaceAll("dat$", "ttf");
						FileUtils.unzipTmpTTf(tmpFile, savePathString);
						face = Typeface.createFromFile(savePathString);
					}
				}
				// face stays null when the file was already complete at the start, because the
				// rename and load run only in the download branch, so such a run returns false.
				result = face != null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			result = false;
		}
		return result;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result) {
			// The message has what 1 and carries no object, so the typeface has to be read with
			// getTypeface.
			mHandler.sendMessage(Message.obtain(mHandler, 1));
		}
		super.onPostExecute(result);
	}

}
