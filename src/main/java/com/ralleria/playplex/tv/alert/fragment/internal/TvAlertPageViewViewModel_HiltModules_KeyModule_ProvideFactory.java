/*
 * Returns the view-model key string from KeyModule.provide, passed through
 * Preconditions.checkNotNullFromProvides, which throws if the value is null.
 */
package com.ralleria.playplex.tv.alert.fragment.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAlertPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvAlertPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
