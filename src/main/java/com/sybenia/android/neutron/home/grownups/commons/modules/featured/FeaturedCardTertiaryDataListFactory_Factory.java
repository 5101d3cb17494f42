/*
 * Supplies FeaturedCardTertiaryDataListFactory instances through Dagger's Factory interface. It
 * holds a Provider of TertiaryDataFactory, and on each get() it pulls that dependency and hands it
 * to newInstance, which calls the constructor directly. create wraps a provider, while newInstance
 * works without one.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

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
    // Nothing is cached here, so each call constructs a new list factory.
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
