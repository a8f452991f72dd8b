/*
 * Exposes a permission name as a compile-time string constant, grouped under nested classes.
 */
package com.dorvivio.android.font.various.topeka;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
