/*
 * Supplies the string key from the KeyModule provide method, passed through
 * checkNotNullFromProvides so that a null key throws a NullPointerException.
 */
package com.ralleria.android.neutron.tv.recommended.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSingleRecommendationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvSingleRecommendationViewModelImpl_HiltModules.KeyModule.provide());
  }
}
