/*
 * Holds one permission name as a compile-time constant, the same string as in the pretty package's
 * Manifest.
 */
package com.dorvivio.android.font.dev.third.pincel;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
