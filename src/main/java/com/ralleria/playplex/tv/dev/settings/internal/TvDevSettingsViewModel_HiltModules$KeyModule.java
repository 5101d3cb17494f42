/*
 * Returns the view model's fully qualified class name as a constant string key.
 */
package com.ralleria.playplex.tv.dev.settings.internal;

public abstract class TvDevSettingsViewModel_HiltModules$KeyModule {

  public static String provide() {
    return "com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsViewModel";
  }
}
