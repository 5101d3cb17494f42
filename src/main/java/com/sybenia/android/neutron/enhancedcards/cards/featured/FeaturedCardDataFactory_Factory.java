/*
 * Creates FeaturedCardDataFactory from two sibling types in this package, a
 * FeaturedCardTertiaryDataListFactory and a FeaturedCardButtonsDataFactory. Their Providers are
 * kept in fields and resolved in get(), then passed to newInstance, which builds a new instance on
 * every call.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardDataFactory_Factory implements Factory<FeaturedCardDataFactory> {
  /**
   * Despite the field name, this holds the featured list factory, not the plain
   * TertiaryDataFactory injected by the other card factories.
   */
  private final Provider<FeaturedCardTertiaryDataListFactory> tertiaryDataFactoryProvider;

  private final Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider;

  public FeaturedCardDataFactory_Factory(
      Provider<FeaturedCardTertiaryDataListFactory> tertiaryDataFactoryProvider,
      Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider) {
    this.tertiaryDataFactoryProvider = tertiaryDataFactoryProvider;
    this.buttonsDataFactoryProvider = buttonsDataFactoryProvider;
  }

  @Override
  public FeaturedCardDataFactory get() {
    // The tertiary list factory is resolved first, then the buttons factory.
    return newInstance(tertiaryDataFactoryProvider.get(), buttonsDataFactoryProvider.get());
  }

  public static FeaturedCardDataFactory_Factory create(
      Provider<FeaturedCardTertiaryDataListFactory> tertiaryDataFactoryProvider,
      Provider<FeaturedCardButtonsDataFactory> buttonsDataFactoryProvider) {
    return new FeaturedCardDataFactory_Factory(tertiaryDataFactoryProvider, buttonsDataFactoryProvider);
  }

  public static FeaturedCardDataFactory newInstance(
      FeaturedCardTertiaryDataListFactory tertiaryDataFactory,
      FeaturedCardButtonsDataFactory buttonsDataFactory) {
    return new FeaturedCardDataFactory(tertiaryDataFactory, buttonsDataFactory);
  }
}
