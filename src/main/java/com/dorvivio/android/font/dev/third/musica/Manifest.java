/*
 * Exposes the same permission name string as the modernas package's Manifest, as a compile-time
 * constant.
 */
package com.dorvivio.android.font.dev.third.musica;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
