/*
 * Holds one permission-name constant whose string uses the handwriting package prefix, not this
 * package's.
 */
package com.dorvivio.android.font.dev.third.informales;

public final class Manifest {
		public static final class permission {
			public static final String C2D_MESSAGE=
				"com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
		}
	}
