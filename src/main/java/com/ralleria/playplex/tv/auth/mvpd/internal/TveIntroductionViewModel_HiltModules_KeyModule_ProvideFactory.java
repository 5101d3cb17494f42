/*
 * Returns the key module's view-model key string through checkNotNullFromProvides, so a null key
 * fails at once instead of being returned.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TveIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TveIntroductionViewModel_HiltModules.KeyModule.provide());
  }
}
