/*
 * Builds DetailsDeeplinkDestinationFactoryFacade instances for Dagger's object graph. The factory
 * keeps three Providers: a regular and an enhanced DetailsDeeplinkDestinationFactory, plus a
 * FeatureFlagValueProvider. create() and the constructor only store them, and no dependency is
 * resolved until get() runs. get() asks each Provider for a value in constructor order and hands
 * the three to newInstance, which calls the facade constructor.
 */
package com.ralleria.android.neutron.core.details;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsDeeplinkDestinationFactoryFacade_Factory implements Factory<DetailsDeeplinkDestinationFactoryFacade> {
    /**
     * Both DetailsDeeplinkDestinationFactory providers have the same type, so only argument
     * position separates regular from enhanced. Swapping them in the constructor, create or
     * newInstance still compiles but wires them backwards.
     */
    private final Provider<DetailsDeeplinkDestinationFactory> regularDetailsDeeplinkDestinationFactoryProvider;

    private final Provider<DetailsDeeplinkDestinationFactory> enhancedDetailsDeeplinkDestinationFactoryProvider;

    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

    public DetailsDeeplinkDestinationFactoryFacade_Factory(
      Provider<DetailsDeeplinkDestinationFactory> regularDetailsDeeplinkDestinationFactoryProvider,
      Provider<DetailsDeeplinkDestinationFactory> enhancedDetailsDeeplinkDestinationFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.regularDetailsDeeplinkDestinationFactoryProvider = regularDetailsDeeplinkDestinationFactoryProvider;
    this.enhancedDetailsDeeplinkDestinationFactoryProvider = enhancedDetailsDeeplinkDestinationFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DetailsDeeplinkDestinationFactoryFacade get() {
    // Nothing is cached here. Every call resolves all three Providers again and returns a new
    // facade, so any sharing of the underlying factories depends on how those Providers are
    // scoped.
    return newInstance(regularDetailsDeeplinkDestinationFactoryProvider.get(), enhancedDetailsDeeplinkDestinationFactoryProvider.get(), featureFlagValueProvider.get());
  }

  public static DetailsDeeplinkDestinationFactoryFacade_Factory create(
      Provider<DetailsDeeplinkDestinationFactory> regularDetailsDeeplinkDestinationFactoryProvider,
      Provider<DetailsDeeplinkDestinationFactory> enhancedDetailsDeeplinkDestinationFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new DetailsDeeplinkDestinationFactoryFacade_Factory(regularDetailsDeeplinkDestinationFactoryProvider, enhancedDetailsDeeplinkDestinationFactoryProvider, featureFlagValueProvider);
  }

  public static DetailsDeeplinkDestinationFactoryFacade newInstance(
      DetailsDeeplinkDestinationFactory regularDetailsDeeplinkDestinationFactory,
      DetailsDeeplinkDestinationFactory enhancedDetailsDeeplinkDestinationFactory,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new DetailsDeeplinkDestinationFactoryFacade(regularDetailsDeeplinkDestinationFactory, enhancedDetailsDeeplinkDestinationFactory, featureFlagValueProvider);
  }
}
