package com.dorvivio.android.font.dev.third.caligraficas;

/**
 * Permission definitions go here. Nothing more.
 */
public final class Manifest
{
    public static final class permission
    {
        /**
         * Identical to the celtas copy of this constant; change both together.
         */
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }    
}
