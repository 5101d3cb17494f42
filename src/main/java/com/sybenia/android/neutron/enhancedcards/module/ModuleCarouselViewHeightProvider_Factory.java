/*
 * Supplies ModuleCarouselViewHeightProvider instances built from Android Resources, which get()
 * resolves from its Provider and passes through newInstance to the constructor.
 */
package com.sybenia.android.neutron.enhancedcards.module;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleCarouselViewHeightProvider_Factory implements Factory<ModuleCarouselViewHeightProvider> {
  private final Provider<Resources> resourcesProvider;

  public ModuleCarouselViewHeightProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ModuleCarouselViewHeightProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static ModuleCarouselViewHeightProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ModuleCarouselViewHeightProvider_Factory(resourcesProvider);
  }

  /**
   * Callers that already hold a Resources object can use this directly and skip the provider.
   */
  public static ModuleCarouselViewHeightProvider newInstance(Resources resources) {
    return new ModuleCarouselViewHeightProvider(resources);
  }
}
