/*
 * Holds one custom permission name as a compile-time string constant, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.dorvivio.android.font.dev.neat;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
  }
}
