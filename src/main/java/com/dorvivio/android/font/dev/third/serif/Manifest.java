/*
 * Holds one permission name as a compile-time string constant, the same value as the scroll
 * package's copy.
 */
package com.dorvivio.android.font.dev.third.serif;

public final class Manifest { 
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
