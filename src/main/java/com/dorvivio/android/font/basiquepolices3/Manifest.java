/*
 * Exposes the C2D_MESSAGE permission name as a string constant for other code.
 */
package com.dorvivio.android.font.basiquepolices3;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
