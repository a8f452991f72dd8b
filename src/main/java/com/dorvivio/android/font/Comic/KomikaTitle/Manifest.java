package com.dorvivio.android.font.Comic.KomikaTitle;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name for cloud-to-device messages; its prefix differs from this package.
         */
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
