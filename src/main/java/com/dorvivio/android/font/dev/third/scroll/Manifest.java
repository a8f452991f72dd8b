/*
 * Keeps one permission name as a compile-time string constant that other code can reference.
 */
package com.dorvivio.android.font.dev.third.scroll;

public final class Manifest { 
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
