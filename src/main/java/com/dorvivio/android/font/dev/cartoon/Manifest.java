package com.dorvivio.android.font.dev.cartoon;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {

	public static final class permission {
		/**
		 * Full permission name; its prefix is the handwriting package, not this cartoon package.
		 */
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
