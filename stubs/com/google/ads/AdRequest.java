package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's AdRequest. There is no ad server here, so a request carries
 * nothing; test devices are accepted and not sent anywhere.
 */
public class AdRequest {

	public enum ErrorCode {
		NETWORK_ERROR
	}

	/**
	 * Ignores the device, unlike AdMob.
	 */
	public AdRequest addTestDevice(String device) {
		return this;
	}
}
