package com.dorvivio.android.font.fetespolices1;

/** Permissions required by the app, including the custom C2D_MESSAGE */
public final class Manifest {
    /** Permission required to receive messages */
    public static final class permission {
        /**
         * Checked by exact string match, so this value must equal the permission name declared in
         * the manifest.
         */
        public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
