/*
 * Holds one custom permission name as a compile-time String constant, nested in a permission class
 * that callers reference statically.
 */
package com.dorvivio.android.font.dev.third.tv;

public final class Manifest
{
    public Manifest()
    {
    }

    public static final class permission
    {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
