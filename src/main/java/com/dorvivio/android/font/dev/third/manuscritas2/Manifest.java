/*
 * Gives this package's code the same C2D_MESSAGE permission name string as its sibling package.
 */
package com.dorvivio.android.font.dev.third.manuscritas2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
