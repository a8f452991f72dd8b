package com.dorvivio.android.font.celtiquepolices1;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
	public static final class permission {
		/**
		 * Matched as an exact string against the permission the manifest declares.
		 */
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
