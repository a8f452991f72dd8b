/*
 * Exposes the same C2D_MESSAGE permission string as a constant, nested under a permission class.
 */
package com.dorvivio.android.font.dev.third.colegio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
