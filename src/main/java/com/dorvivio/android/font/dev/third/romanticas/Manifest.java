/*
 * Holds one permission name as a compile-time string constant.
 */
package com.dorvivio.android.font.dev.third.romanticas;

public final class Manifest {
    public static final class permission {
        /**
         * Same value as the constant in the sansserif package's class.
         */
        public static final String C2D_MESSAGE=
            "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
