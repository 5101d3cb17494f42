/*
 * Supplies LiveTvCardDataFactory objects for Dagger, each given the LiveTvTertiaryDataFactory that
 * the stored provider yields.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvCardDataFactory_Factory implements Factory<LiveTvCardDataFactory> {
  private final Provider<LiveTvTertiaryDataFactory> liveTvTertiaryDataFactoryProvider;

  public LiveTvCardDataFactory_Factory(
      Provider<LiveTvTertiaryDataFactory> liveTvTertiaryDataFactoryProvider) {
    this.liveTvTertiaryDataFactoryProvider = liveTvTertiaryDataFactoryProvider;
  }

  @Override
  public LiveTvCardDataFactory get() {
    // The provider is asked again on each call; if it is LiveTvTertiaryDataFactory_Factory, each
    // card data factory gets its own new tertiary factory.
    return newInstance(liveTvTertiaryDataFactoryProvider.get());
  }

  public static LiveTvCardDataFactory_Factory create(
      Provider<LiveTvTertiaryDataFactory> liveTvTertiaryDataFactoryProvider) {
    return new LiveTvCardDataFactory_Factory(liveTvTertiaryDataFactoryProvider);
  }

  /**
   * Takes a ready tertiary factory, for callers that build the object without any provider.
   */
  public static LiveTvCardDataFactory newInstance(
      LiveTvTertiaryDataFactory liveTvTertiaryDataFactory) {
    return new LiveTvCardDataFactory(liveTvTertiaryDataFactory);
  }
}
