/*
 * Supplies the same permission name string as the romanticas class.
 */
package com.dorvivio.android.font.dev.third.sansserif;

public final class Manifest {
    public static final class permission {
        /**
         * As a static final String, compilers inline this value into callers.
         */
        public static final String C2D_MESSAGE=
            "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
