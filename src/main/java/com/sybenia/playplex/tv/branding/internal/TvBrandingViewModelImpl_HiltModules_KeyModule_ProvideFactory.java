/*
 * Returns the branding view-model key from the KeyModule's provide method, and throws
 * NullPointerException if that key is null.
 */
package com.sybenia.playplex.tv.branding.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvBrandingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvBrandingViewModelImpl_HiltModules.KeyModule.provide());
  }
}
