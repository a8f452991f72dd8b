package com.dorvivio.android.font.dev.gothic.BlackFlag.EnglishTowne;

/**
 * Manifest class holds the constants generated from the manifest file
 *
 */
public final class Manifest {

    /**
     * Permission class holds the permission names declared by the
     * application
     *
     */
    public static final class permission {
        /**
         * This holds the same string as the other Manifest class, so changing only one makes them
         * disagree.
         */
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }

}
