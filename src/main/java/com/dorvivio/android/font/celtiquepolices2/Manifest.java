package com.dorvivio.android.font.celtiquepolices2;

/** Manifest class based on the AndroidManifest.xml. */
public final class Manifest {

    /** Permissions declared in the AndroidManifest.xml file. */
    public static final class permission {
        /**
         * Holds the handwriting package prefix, not this package's; match this exact string.
         */
        public static final java.lang.String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }

} // class Manifest
