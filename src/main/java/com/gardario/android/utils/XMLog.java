/*
 * Writes info logs under one fixed tag, and only when Const.IS_LOGGABLE is set.
 */
package com.gardario.android.utils;

import android.util.Log;

public class XMLog {

	public static void i(String msg) {
		if (Const.IS_LOGGABLE) {
			Log.i("XMLog", msg);
		}
	}
}
