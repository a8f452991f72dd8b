/*
 * Collects app and device identity once per process and serves it as fields and JSON. The first
 * getEnvInfo call builds the single instance. It reads the package version and name, the app key
 * from manifest metadata, IMEI, IMSI and Wi-Fi MAC (with placeholder strings when unavailable),
 * language and model, then fills the static deviceInfo and appInfo JSON objects. Later calls
 * return the same instance without rereading anything. The getters hand out those shared JSON
 * objects, so a change one caller makes is seen by every other caller.
 */
package com.gardario.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EnvInfo {

	/*******************************
	 * appInfo Fields
	 *******************************/
	private String appKey;
	private int versionCode;
	private String versionName;
	private String pkgName;
	/******************************
	 * deviceInfo Fields
	 ******************************/
	private String imei;
	private String imsi;
	private String mac;
	private String lang;
	private String phoneType;

	/**
	 * Created lazily by getEnvInfo; the two JSON objects below belong to the class, not the
	 * instance, and are filled during that first call.
	 */
	private static EnvInfo info = null;
	private static JSONObject deviceInfo = new JSONObject();
	private static JSONObject appInfo = new JSONObject();

	/**
	 * Private Constructor
	 */
	private EnvInfo() {
		this.appKey = null;
		this.imei = null;
		this.imsi = null;
		this.mac = null;
		this.pkgName = null;
	}

	public static EnvInfo getEnvInfo(Context context) {
		if (info == null) {
			// Initialize EnvInfo Object
			info = new EnvInfo();

			try {
				PackageManager manager = context.getPackageManager();
				PackageInfo pkgInfo = manager.getPackageInfo(
						context.getPackageName(), 0);
				info.setVersionCode(pkgInfo.versionCode);
				info.setVersionName(pkgInfo.versionName);
				info.setPkgName(pkgInfo.packageName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				ApplicationInfo appInfo = context.getPackageManager()
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				Bundle bundle = appInfo.metaData;
				// The literal matches Const.CHANNEL_IDENTITY. A missing or unreadable metadata
				// bundle sets "UNKNOWN", while a bundle lacking the key leaves appKey null.
				info.setAppKey(bundle.getString("xinmei_app_key"));
			} catch (Exception e) {
				info.setAppKey("UNKNOWN");
			}

			try {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				// One try covers all three identifiers, so an exception on an earlier call leaves
				// the later ones unset until the placeholders below fill them.
				info.setImei(tm.getDeviceId());
				info.setImsi(tm.getSubscriberId());

				WifiManager wifi = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifi.getConnectionInfo();
				info.setMac(wifiInfo.getMacAddress());
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The placeholders keep getUserId from containing "null"; with nothing available it
			// yields "imei_imsi_mac".
			if (info.getImei() == null) {
				info.setImei("imei");
			}
			if (info.getMac() == null) {
				info.setMac("mac");
			}
			if (info.getImsi() == null) {
				info.setImsi("imsi");
			}
			info.setLang(Locale.getDefault().getLanguage());
			info.setPhoneType(Build.MODEL);

			initDeviceInfo(context, deviceInfo);
			try {
				// userId, lang and country are added after initDeviceInfo so they sit beside the
				// telephony and build fields in the same object; a JSONException from these puts
				// is ignored.
				deviceInfo.put("userId", info.getUserId());
				deviceInfo.put("lang", info.getLang());
				deviceInfo.put("country", Locale.getDefault().getCountry());
			} catch (JSONException e) {
			}
			initAppInfo(context, appInfo);
		}
		return info;
	}

	/**
	 * Joins the three identifiers with underscores, e.g. IMEI 123, IMSI 456 and MAC aa:bb give
	 * "123_456_aa:bb".
	 */
	public String getUserId() {
		return imei + "_" + imsi + "_" + mac;
	}

	/**
	 * Rewrites appKey and sdkVersion into the shared appInfo object on every call, so it reflects
	 * the current appKey field even if setAppKey ran after initialization.
	 */
	public JSONObject getAppInfo() {
		try {
			appInfo.put("appKey", getAppKey());
			appInfo.put("sdkVersion", 4);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return appInfo;
	}

	public JSONObject getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * Builds a fresh object on each call and returns null if a put fails; org.json's put drops a
	 * key whose value is null, so a field cleared through its setter is absent rather than null.
	 */
	public JSONObject getJsonUserId() {
		JSONObject jo = new JSONObject();
		try {
			jo.put("imei", imei);
			jo.put("imsi", imsi);
			jo.put("mac", mac);
		} catch (JSONException e) {
			jo = null;
			e.printStackTrace();
		}
		return jo;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getPkgName() {
		return pkgName;
	}

	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getPhoneType() {
		return phoneType;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * Reads telephony and build properties into the given object, replacing each null string with
	 * "unknown"; netType is stored as the raw integer from getNetworkType.
	 */
	private static void initDeviceInfo(Context context, JSONObject deviceInfo) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String phoneType = Build.MODEL;
		if (null == phoneType) {
			phoneType = "unknown";
		}
		String operator = telephonyManager.getNetworkOperator();
		if (null == operator) {
			operator = "unknown";
		}
		String operatorName = telephonyManager.getNetworkOperatorName();
		if (null == operatorName) {
			operatorName = "unknown";
		}
		String releaseVersion = Build.VERSION.RELEASE;
		if (null == releaseVersion) {
			releaseVersion = "unknown";
		}
		String sdkVersion = Build.VERSION.SDK;
		if (null == sdkVersion) {
			sdkVersion = "unknown";
		}
		String simCountryIso = telephonyManager.getSimCountryIso();
		if (null == simCountryIso) {
			simCountryIso = "unknown";
		}

		int simState;
		// Maps the platform SIM states to fixed codes 0 to 5, e.g. SIM_STATE_READY gives 5;
		// SIM_STATE_UNKNOWN and any unlisted state both give 0.
		switch (telephonyManager.getSimState()) {
		case TelephonyManager.SIM_STATE_UNKNOWN:
			simState = 0;
			break;
		case TelephonyManager.SIM_STATE_ABSENT:
			simState = 1;
			break;
		case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			simState = 2;
			break;
		case TelephonyManager.SIM_STATE_PUK_REQUIRED:
			simState = 3;
			break;
		case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
			simState = 4;
			break;
		case TelephonyManager.SIM_STATE_READY:
			simState = 5;
			break;
		default:
			simState = 0;
		}

		String display = Build.DISPLAY;
		if (null == display) {
			display = "unknown";
		}

		try {
			deviceInfo.put("phoneType", phoneType);
			deviceInfo.put("netType", telephonyManager.getNetworkType());
			deviceInfo.put("operator", operator);
			deviceInfo.put("operatorName", operatorName);
			deviceInfo.put("releaseVersion", releaseVersion);
			deviceInfo.put("sdkVersion", sdkVersion);
			deviceInfo.put("simCountryIso", simCountryIso);
			deviceInfo.put("simState", simState);
			deviceInfo.put("display", display);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores the version, package and shared-user fields. A null sharedUserId is dropped by put,
	 * so that key is present only when the package declares one. Failures are printed and keep
	 * whatever was already put.
	 */
	private static void initAppInfo(Context context, JSONObject appInfo) {
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo pkgInfo = manager.getPackageInfo(
					context.getPackageName(), 0);

			appInfo.put("versionCode", pkgInfo.versionCode);
			appInfo.put("versionName", pkgInfo.versionName);
			appInfo.put("packageName", pkgInfo.packageName);
			appInfo.put("sharedUserId", pkgInfo.sharedUserId);
			appInfo.put("sharedUserLabel", pkgInfo.sharedUserLabel);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
