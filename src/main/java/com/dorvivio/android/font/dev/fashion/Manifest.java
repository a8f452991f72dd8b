/*
 * Holds one constant string naming the C2D_MESSAGE permission, reached as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.dorvivio.android.font.dev.fashion;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
