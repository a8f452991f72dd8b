/*
 * Repeats the same permission name constant for code in this nested package.
 */
package com.dorvivio.android.font.dev.comic.Paetrrg.Tagacnrg;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
