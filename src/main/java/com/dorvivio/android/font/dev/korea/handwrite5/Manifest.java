/*
 * Exposes the same permission-name constant, with an identical string value, under this package.
 */
package com.dorvivio.android.font.dev.korea.handwrite5;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
