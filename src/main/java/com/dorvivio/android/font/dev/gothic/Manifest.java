package com.dorvivio.android.font.dev.gothic;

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
         * The value must match the declared permission name exactly, since Android compares
         * permission names as whole strings.
         */
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }

}
