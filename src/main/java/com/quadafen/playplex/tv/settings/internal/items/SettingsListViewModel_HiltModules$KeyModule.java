/*
 * Returns the view model's fully qualified class name as a constant string key.
 */
package com.quadafen.playplex.tv.settings.internal.items;

public abstract class SettingsListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.quadafen.playplex.tv.settings.internal.items.SettingsListViewModel";
  }
}
