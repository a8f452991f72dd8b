/*
 * Exposes the C2D_MESSAGE permission name as a string constant for code in this package.
 */
package com.dorvivio.android.font.dev.decorate;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
