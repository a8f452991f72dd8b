/*
 * Holds one constant, the C2D_MESSAGE permission name, so code can reference it instead of
 * repeating the literal.
 */
package com.dorvivio.android.font.dev.third.garabato;

public final class Manifest { 
    public static final class permission { 
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE"; 
    } 
}
