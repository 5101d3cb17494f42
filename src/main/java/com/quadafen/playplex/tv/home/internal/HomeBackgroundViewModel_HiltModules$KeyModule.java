/*
 * Supplies the fully qualified background view model class name as a key string.
 */
package com.quadafen.playplex.tv.home.internal;

public abstract class HomeBackgroundViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.home.internal.HomeBackgroundViewModel";
  }
}
