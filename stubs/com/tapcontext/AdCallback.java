package com.tapcontext;

/**
 * Stand-in for the TapContext ad SDK's callback (no ad service here).
 */
public interface AdCallback {

	void onAdShown();

	void onAdNotShown();

	void onAdClose();

	void onAdClicked();
}
