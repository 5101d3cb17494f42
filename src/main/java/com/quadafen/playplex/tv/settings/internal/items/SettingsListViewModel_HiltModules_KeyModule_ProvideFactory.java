/*
 * Supplies the list view model key by calling KeyModule.provide and passing the result through
 * Dagger's null check, which throws on null.
 */
package com.quadafen.playplex.tv.settings.internal.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsListViewModel_HiltModules.KeyModule.provide());
  }
}
