/*
 * Declares the same permission string constant as the Manifest class in the brush package.
 */
package com.dorvivio.android.font.dev.calligraphic;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE =
				"com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
