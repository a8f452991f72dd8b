/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant for other code to
 * reference.
 */
package com.dorvivio.android.font.dev.third.gothic;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
