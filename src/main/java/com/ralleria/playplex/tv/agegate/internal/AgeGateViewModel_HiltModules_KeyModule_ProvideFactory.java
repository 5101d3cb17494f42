/*
 * Returns the view-model key from KeyModule.provide(), passed through dagger's
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.ralleria.playplex.tv.agegate.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AgeGateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgeGateViewModel_HiltModules.KeyModule.provide());
  }
}
