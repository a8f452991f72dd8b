/*
 * Exposes one permission name as a compile-time constant for code to reference.
 */
package com.dorvivio.android.font.dev.third.pelicula;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
