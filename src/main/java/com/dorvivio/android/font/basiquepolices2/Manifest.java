/*
 * Exposes the same permission name string as a constant for this package.
 */
package com.dorvivio.android.font.basiquepolices2;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
