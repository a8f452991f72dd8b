package com.dorvivio.android.font.celtiquepolices3;

/** Manifest class based on the AndroidManifest.xml. */
public final class Manifest {

    /** Permissions declared in the AndroidManifest.xml file. */
    public static final class permission {
        /**
         * Same string as the celtiquepolices2 copy, so both name one permission.
         */
        public static final java.lang.String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }

} // class Manifest
