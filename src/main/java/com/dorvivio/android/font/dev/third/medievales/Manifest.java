/*
 * Declares the same permission string constant as the manuscritas3 package's Manifest class, with
 * an identical value.
 */
package com.dorvivio.android.font.dev.third.medievales;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
