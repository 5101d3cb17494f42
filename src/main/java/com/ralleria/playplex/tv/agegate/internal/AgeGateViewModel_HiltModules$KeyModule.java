/*
 * Returns the fully qualified AgeGateViewModel class name as a key string.
 */
package com.ralleria.playplex.tv.agegate.internal;

public abstract class AgeGateViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel";
  }
}
