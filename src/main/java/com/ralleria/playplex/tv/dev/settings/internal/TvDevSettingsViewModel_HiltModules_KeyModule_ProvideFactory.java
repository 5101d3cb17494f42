/*
 * Returns that class-name key after passing it through Preconditions.checkNotNullFromProvides,
 * which throws if the value is null.
 */
package com.ralleria.playplex.tv.dev.settings.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvDevSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvDevSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
