/*
 * Builds CharacterNavigationViewModelImpl instances for Dagger's object graph. It holds one
 * Provider for each constructor dependency, and every get() call pulls a value from each provider
 * and passes them on to the constructor. create() is the static entry point that wraps a set of
 * providers in a new factory. newInstance() is the only place the constructor is called, so its
 * parameter order must match the constructor. The factory caches nothing itself.
 */
package com.ralleria.android.neutron.character.navigation.internal;

import com.ralleria.android.neutron.character.navigation.internal.reporting.CharacterNavigationReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterNavigationViewModelImpl_Factory implements Factory<CharacterNavigationViewModelImpl> {
  /**
   * One provider per dependency, stored in constructor order. get() reads them in that same order,
   * matching newInstance's parameters.
   */
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<CharacterNavigationReporter> characterNavigationReporterProvider;

  public CharacterNavigationViewModelImpl_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CharacterNavigationReporter> characterNavigationReporterProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.characterNavigationReporterProvider = characterNavigationReporterProvider;
  }

  @Override
  public CharacterNavigationViewModelImpl get() {
    // All four providers are asked on every call. Whether a dependency is shared or new each time
    // depends on how that provider is scoped in the graph, not on this class.
    return newInstance(pagedItemsSourceFactoryProvider.get(), getAppConfigurationUseCaseProvider.get(), featureFlagValueProvider.get(), characterNavigationReporterProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no checks or caching, so two calls give two independent
   * factories over the same providers.
   */
  public static CharacterNavigationViewModelImpl_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CharacterNavigationReporter> characterNavigationReporterProvider) {
    return new CharacterNavigationViewModelImpl_Factory(pagedItemsSourceFactoryProvider, getAppConfigurationUseCaseProvider, featureFlagValueProvider, characterNavigationReporterProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged in constructor order (paging
   * source factory, app configuration use case, feature flags, reporter). get() depends on this
   * order.
   */
  public static CharacterNavigationViewModelImpl newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      CharacterNavigationReporter characterNavigationReporter) {
    return new CharacterNavigationViewModelImpl(pagedItemsSourceFactory, getAppConfigurationUseCase, featureFlagValueProvider, characterNavigationReporter);
  }
}
