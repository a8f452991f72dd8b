package com.dorvivio.android.font.dev.funny;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

    /**
     * Mirrors custom permissions declared in the app manifest; edit the manifest instead.
     */
    public static final class permission {

        /**
         * C2DM.
         */
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
