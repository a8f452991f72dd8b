/*
 * Gives this package the C2D_MESSAGE permission name as a string constant, so code here need not
 * repeat the literal.
 */
package com.dorvivio.android.font.scriptpolices1;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
