/*
 * Holds one permission name as a constant for this package.
 */
package com.dorvivio.android.font.Popular.Windsong.Pacifico;

public final class Manifest {
    public static final class permission {
        /**
         * Same value as the Amadeus package's constant.
         */
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
