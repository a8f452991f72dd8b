/*
 * Holds one custom permission name as a compile-time string constant, nested in permission, for
 * other code to reference.
 */
package com.dorvivio.android.font.dev.step.commend.curly;

public final class Manifest {
  
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
  }
}
