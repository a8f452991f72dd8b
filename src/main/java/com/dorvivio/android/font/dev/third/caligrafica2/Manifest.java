/*
 * Defines one permission name as a string constant, with the same value as the amano package's
 * constant.
 */
package com.dorvivio.android.font.dev.third.caligrafica2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
