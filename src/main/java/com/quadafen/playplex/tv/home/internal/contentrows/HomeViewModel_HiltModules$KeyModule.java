/*
 * Supplies the fully qualified home view model class name as a key string.
 */
package com.quadafen.playplex.tv.home.internal.contentrows;

public abstract class HomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel";
  }
}
