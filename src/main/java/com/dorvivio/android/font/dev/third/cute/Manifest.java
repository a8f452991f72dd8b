/*
 * Holds one permission name string as a constant for use from this package.
 */
package com.dorvivio.android.font.dev.third.cute;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
  }
}
