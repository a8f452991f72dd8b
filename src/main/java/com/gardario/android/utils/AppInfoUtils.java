/*
 * Static helpers that ask the PackageManager about one package by name: its version code, a key
 * taken from the CRC of its META-INF/MANIFEST.MF entry, its received plus sent byte count, the
 * calling app's own channel metadata, and whether a named package has moved any bytes. Each lookup
 * catches its own failure and returns a sentinel (-1, Const.INVALID_STRING or "unknown") instead
 * of throwing, so callers must check for those values.
 */
package com.gardario.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppInfoUtils {

	/**
	 * @return -1 if the package can't be read
	 */
	public static int getVersionCode(Context context, String pName) {
		int versionCode;
		try {
			PackageInfo pinfo = context.getPackageManager().getPackageInfo(
					pName, 0);
			versionCode = pinfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return versionCode;
	}

	/**
	 * Uses the CRC of the package's manifest entry as its key.
	 *
	 * @return Invalid if the key can't be read
	 */
	public static String getAppKey(Context context, String pName) {
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = context.getPackageManager().getApplicationInfo(
					pName, PackageManager.GET_META_DATA);
		} catch (Exception e) {
			e.printStackTrace();
			return Const.INVALID_STRING;
		}
		String path = applicationInfo.sourceDir;
		try (ZipFile zipfile = new ZipFile(new File(path),
				ZipFile.OPEN_READ)) {
			ZipEntry zipentry = zipfile.getEntry("META-INF/MANIFEST.MF");
			// A missing manifest entry maps to -1 and falls through to the invalid result;
			// ZipEntry.getCrc also returns -1 when the CRC is unknown, with the same outcome.
			long csc = zipentry != null ? zipentry.getCrc() : -1;
			XMLog.i("csc:" + csc);
			if (csc != -1) {
				// The key is the CRC written in decimal, e.g. a CRC of 305419896 gives
				// "305419896".
				return "" + csc;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Const.INVALID_STRING;
	}

	/**
	 * @return -1 if the package can't be found
	 */
	public static long getNetTraffic(Context context, String pName) {
		long netTraffic = -1;
		try {
			int uid = context.getPackageManager().getApplicationInfo(pName,
					PackageManager.GET_META_DATA).uid;
			// TrafficStats reports -1 for a count it cannot supply, so this sum can be -2 when
			// both directions are missing; an unknown package skips this line and keeps the
			// initial -1.
			netTraffic = TrafficStats.getUidRxBytes(uid)
					+ TrafficStats.getUidTxBytes(uid);
			if (uid == Const.INVALID_UID) {
				return -1;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return netTraffic;
	}
	
	public static String getAppChannel(Context context) {
		String value = "unknown";
		try {
			ApplicationInfo info = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			// A missing metaData bundle throws and keeps "unknown", but a bundle without the key
			// makes getString return null, so callers can receive null.
			value = info.metaData.getString(Const.CHANNEL_IDENTITY);
		} catch (Exception e) {
		}
		return value;
	}

	public static boolean isAppUsing(Context context, String pName) {
		PackageManager pckMan = context.getPackageManager();
		// Walks every installed package to find the uid; a name that isn't installed leaves the
		// traffic at 0 and the result false.
		List<PackageInfo> packs = pckMan.getInstalledPackages(0);
		long currentTraffic = 0L;

		for (PackageInfo packageInfo : packs) {
			if (pName.equals(packageInfo.packageName)) {
				currentTraffic += getProcessTraffic(packageInfo.applicationInfo.uid);
				break;
			}
		}
		return currentTraffic > 0;
	}

	private static long getProcessTraffic(int uid) {
		long traffic = 0L;
		// Before FROYO no counters are read and the result is 0, and negative counts are clamped
		// to 0, so isAppUsing then reports false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			traffic = TrafficStats.getUidRxBytes(uid)
					+ TrafficStats.getUidTxBytes(uid);
			traffic = traffic < 0 ? 0 : traffic;
		}
		return traffic;
	}
}
