/*
 * Starts the TapContext ad SDK, giving it the application context rather than whatever context the
 * caller passed in.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.content.Context;

import com.tapcontext.TapContextSDK;

/**
 * Gets the app's ads ready.
 */
public class AdsLoader {

	public static void loadAds(Context context) {
		new TapContextSDK(context.getApplicationContext()).initialize();
	}
}
