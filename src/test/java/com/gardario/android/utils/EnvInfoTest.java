/*
 * Checks that EnvInfo.getEnvInfo fills its app and device fields from the package, the manifest,
 * the default locale and Build. It also checks that the appInfo and deviceInfo JSON objects carry
 * the same values under their keys.
 */
package com.gardario.android.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EnvInfoTest {

	@Test
	public void envInfoDescribesAppAndDevice() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		EnvInfo info = EnvInfo.getEnvInfo(context);

		assertEquals(1, info.getVersionCode());
		assertEquals("1.0", info.getVersionName());
		assertEquals(context.getPackageName(), info.getPkgName());
		// In this app the app key has the same value as the channel meta-data.
		assertEquals("handwriting", info.getAppKey());
		assertEquals(Locale.getDefault().getLanguage(), info.getLang());
		assertEquals(Build.MODEL, info.getPhoneType());
		// userId joins the IMEI, IMSI and MAC with underscores, whatever each of them holds.
		assertEquals(info.getImei() + "_" + info.getImsi() + "_" + info.getMac(), info.getUserId());

		JSONObject app = info.getAppInfo();
		assertEquals(1, app.getInt("versionCode"));
		assertEquals("1.0", app.getString("versionName"));
		assertEquals(context.getPackageName(), app.getString("packageName"));
		assertEquals("handwriting", app.getString("appKey"));
		JSONObject device = info.getDeviceInfo();
		assertEquals(info.getUserId(), device.getString("userId"));
		assertEquals(info.getLang(), device.getString("lang"));
		assertEquals(Build.MODEL, device.getString("phoneType"));
	}
}
