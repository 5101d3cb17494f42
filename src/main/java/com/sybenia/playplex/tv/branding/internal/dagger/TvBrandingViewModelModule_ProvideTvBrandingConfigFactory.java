/*
 * Produces the TvBrandingConfig by passing a SavedStateHandle to the module instance's provider
 * method. A null result throws NullPointerException, so the injected config is never null.
 */
package com.sybenia.playplex.tv.branding.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvBrandingViewModelModule_ProvideTvBrandingConfigFactory implements Factory<TvBrandingConfig> {
  public static TvBrandingConfig provideTvBrandingConfig(TvBrandingViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvBrandingConfig(savedStateHandle));
  }
}
