/*
 * Supplies the fully qualified name of TvSearchViewModel as a string key.
 */
package com.quadafen.playplex.tv.ui.search.internal;

public abstract class TvSearchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel";
  }
}
