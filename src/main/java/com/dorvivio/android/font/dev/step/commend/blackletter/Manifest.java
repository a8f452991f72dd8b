/*
 * Holds a single static permission-name string, C2D_MESSAGE, nested under permission for code in
 * this package.
 */
package com.dorvivio.android.font.dev.step.commend.blackletter;

public final class Manifest {
    
    public static final class permission {
        public static final String C2D_MESSAGE ="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
