/*
 * Supplies the fully qualified item meta view model class name as a key string.
 */
package com.quadafen.playplex.tv.home.internal;

public abstract class HomeItemMetaViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel";
  }
}
