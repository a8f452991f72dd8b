/*
 * Gives this package the same C2D_MESSAGE permission name as a compile-time constant.
 */
package com.dorvivio.android.font.dev.third.escolar;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
  }
}
