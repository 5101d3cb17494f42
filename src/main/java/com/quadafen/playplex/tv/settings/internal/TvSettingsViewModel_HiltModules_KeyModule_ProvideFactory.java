/*
 * Supplies the view model key by calling KeyModule.provide and passing the result through Dagger's
 * null check, which throws on null.
 */
package com.quadafen.playplex.tv.settings.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
