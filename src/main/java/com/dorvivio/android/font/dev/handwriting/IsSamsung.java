/*
 * Reads the device model in upper case and checks it against a list of model-number prefixes.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.os.Build;

/**
 * Tells from the device model whether the phone is a Samsung Galaxy S4.
 */
public class IsSamsung {

	// Model numbers of the Galaxy S4 variants
	private static final String[] S4_MODELS = { "GT-I9500", "GT-I9505", "GT-I9506", "GT-I9295",
			"SGH-I337", "SGH-M919", "SCH-I545", "SCH-I959", "SCH-R970", "SPH-L720", "SC-04E",
			"SHV-E300" };

	private String phoneType = "";

	public String getPhoneType() {
		// A null model becomes an empty string so that startsWith can't throw. Upper-casing lets
		// lower-case model strings match the list.
		phoneType = Build.MODEL == null ? "" : Build.MODEL.toUpperCase();
		return phoneType;
	}

	/**
	 * Matches against the value stored by getPhoneType, so getPhoneType must run first; until then
	 * phoneType is empty and this returns false. Because the match is by prefix, a model such as
	 * "GT-I9505X" also counts.
	 */
	public boolean getIsSamsungS4() {
		for (String model : S4_MODELS) {
			if (phoneType.startsWith(model)) {
				return true;
			}
		}
		return false;
	}
}
