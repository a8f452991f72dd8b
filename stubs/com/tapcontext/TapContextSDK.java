package com.tapcontext;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TapContext ad SDK. There is no ad service here, so no ad is ever shown.
 */
public class TapContextSDK {

	private final Context context;

	public TapContextSDK(Context context) {
		this.context = context;
	}

	public void initialize() {
		Log.i("TapContextSDK", "initialize " + context.getPackageName());
	}

	public void showAd(AdCallback callback) {
		callback.onAdNotShown();
	}

	public void showAd() {
		Log.i("TapContextSDK", "no ad to show");
	}
}
