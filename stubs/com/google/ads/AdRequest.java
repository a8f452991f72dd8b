package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the old AdMob SDK's AdRequest (no ad server here): it only keeps the test devices.
 */
public class AdRequest {

	public enum ErrorCode {
		NETWORK_ERROR
	}

	private final Set<String> testDevices = new HashSet<String>();

	public AdRequest addTestDevice(String device) {
		testDevices.add(device);
		return this;
	}
}
