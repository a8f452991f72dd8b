/*
 * Exposes one compile-time permission name under a nested permission class, mirroring the layout
 * of Android's generated Manifest class.
 */
package com.dorvivio.android.font.dev.romantic;

public final class Manifest {
    public static final class permission {
                public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
            }
}
