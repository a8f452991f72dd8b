/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant, nested under permission
 * so callers write Manifest.permission.C2D_MESSAGE.
 */
package com.dorvivio.android.font.handwritten1.amatic.anudrg;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
