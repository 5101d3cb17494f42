/*
 * Assembles CardDataFactory from two injected dependencies, a TertiaryDataFactory and a
 * CardConfig, each held behind its own Provider. get() resolves both and passes them to
 * newInstance, which is also the entry point when both objects are already at hand.
 */
package com.sybenia.android.neutron.enhancedcards.cards;

import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataFactory_Factory implements Factory<CardDataFactory> {
  private final Provider<TertiaryDataFactory> tertiaryDataFactoryProvider;

  private final Provider<CardConfig> cardConfigProvider;

  public CardDataFactory_Factory(Provider<TertiaryDataFactory> tertiaryDataFactoryProvider,
      Provider<CardConfig> cardConfigProvider) {
    this.tertiaryDataFactoryProvider = tertiaryDataFactoryProvider;
    this.cardConfigProvider = cardConfigProvider;
  }

  @Override
  public CardDataFactory get() {
    // Java evaluates arguments left to right, so the tertiary data factory is resolved before the
    // card config, and both are fetched again on every call.
    return newInstance(tertiaryDataFactoryProvider.get(), cardConfigProvider.get());
  }

  public static CardDataFactory_Factory create(
      Provider<TertiaryDataFactory> tertiaryDataFactoryProvider,
      Provider<CardConfig> cardConfigProvider) {
    return new CardDataFactory_Factory(tertiaryDataFactoryProvider, cardConfigProvider);
  }

  public static CardDataFactory newInstance(TertiaryDataFactory tertiaryDataFactory,
      CardConfig cardConfig) {
    return new CardDataFactory(tertiaryDataFactory, cardConfig);
  }
}
