/*
 * Exposes the same permission name string, so both packages can reference one shared constant
 * value.
 */
package com.dorvivio.android.font.dev.typewrite;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
