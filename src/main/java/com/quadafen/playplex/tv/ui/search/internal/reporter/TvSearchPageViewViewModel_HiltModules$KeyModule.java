/*
 * Supplies the fully qualified name of TvSearchPageViewViewModel as a string key.
 */
package com.quadafen.playplex.tv.ui.search.internal.reporter;

public abstract class TvSearchPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.ui.search.internal.reporter.TvSearchPageViewViewModel";
  }
}
