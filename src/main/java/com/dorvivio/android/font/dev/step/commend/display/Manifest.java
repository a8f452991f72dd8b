/*
 * Declares the same permission string as the curly package's Manifest, so either package can name
 * it.
 */
package com.dorvivio.android.font.dev.step.commend.display;

public final class Manifest {
  
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
  }
}
