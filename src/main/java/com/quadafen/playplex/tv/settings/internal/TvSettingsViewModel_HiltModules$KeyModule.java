/*
 * Returns the view model's fully qualified class name as a constant string key.
 */
package com.quadafen.playplex.tv.settings.internal;

public abstract class TvSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.settings.internal.TvSettingsViewModel";
  }
}
