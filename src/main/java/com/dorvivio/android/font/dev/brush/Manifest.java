/*
 * Exposes one custom permission name as a string constant, nested under the permission class.
 */
package com.dorvivio.android.font.dev.brush;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE =
				"com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
