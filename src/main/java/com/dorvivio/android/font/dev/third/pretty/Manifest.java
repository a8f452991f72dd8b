/*
 * Holds the same permission string as the pincel package's Manifest, for code in this package to
 * reference.
 */
package com.dorvivio.android.font.dev.third.pretty;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
