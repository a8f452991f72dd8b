/*
 * Holds one permission name as a compile-time String constant, nested under permission.
 */
package com.dorvivio.android.font.dev.beauty;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
