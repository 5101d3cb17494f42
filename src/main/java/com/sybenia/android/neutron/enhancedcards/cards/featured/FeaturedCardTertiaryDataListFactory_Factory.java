/*
 * Builds FeaturedCardTertiaryDataListFactory around a single TertiaryDataFactory. That dependency
 * is resolved from a Provider on each get() and passed through newInstance to the constructor;
 * create and the public constructor only store the provider.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured;

import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardTertiaryDataListFactory_Factory implements Factory<FeaturedCardTertiaryDataListFactory> {
  private final Provider<TertiaryDataFactory> tertiaryDataFactoryProvider;

  public FeaturedCardTertiaryDataListFactory_Factory(
      Provider<TertiaryDataFactory> tertiaryDataFactoryProvider) {
    this.tertiaryDataFactoryProvider = tertiaryDataFactoryProvider;
  }

  @Override
  public FeaturedCardTertiaryDataListFactory get() {
    // A new list factory is constructed per call; whether the TertiaryDataFactory is shared across
    // those instances depends on the provider's binding.
    return newInstance(tertiaryDataFactoryProvider.get());
  }

  public static FeaturedCardTertiaryDataListFactory_Factory create(
      Provider<TertiaryDataFactory> tertiaryDataFactoryProvider) {
    return new FeaturedCardTertiaryDataListFactory_Factory(tertiaryDataFactoryProvider);
  }

  public static FeaturedCardTertiaryDataListFactory newInstance(
      TertiaryDataFactory tertiaryDataFactory) {
    return new FeaturedCardTertiaryDataListFactory(tertiaryDataFactory);
  }
}
