/*
 * Holds a custom Android permission name as a compile-time string constant.
 */
package com.dorvivio.android.font.dev.third.comic.es;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
