/*
 * Dagger factory that builds BindableCharacterNavigationViewModelImpl from five dependencies: a
 * paged items source factory, the app configuration use case, an item mapper, a feature flag
 * provider and a reporter. Providers are stored at construction, and each get() resolves all five
 * and passes them to newInstance in the constructor's order. newInstance builds the view model
 * directly, so callers that already hold the dependencies can skip the providers.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import com.ralleria.android.neutron.character.navigation.internal.reporting.CharacterNavigationReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableCharacterNavigationViewModelImpl_Factory implements Factory<BindableCharacterNavigationViewModelImpl> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CharacterNavigationAdapterItemMapper> itemMapperProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<CharacterNavigationReporter> characterNavigationReporterProvider;

  public BindableCharacterNavigationViewModelImpl_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CharacterNavigationAdapterItemMapper> itemMapperProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CharacterNavigationReporter> characterNavigationReporterProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.characterNavigationReporterProvider = characterNavigationReporterProvider;
  }

  @Override
  public BindableCharacterNavigationViewModelImpl get() {
    // Each call builds a new view model; the providers are resolved left to right in this fixed
    // order.
    return newInstance(pagedItemsSourceFactoryProvider.get(), getAppConfigurationUseCaseProvider.get(), itemMapperProvider.get(), featureFlagValueProvider.get(), characterNavigationReporterProvider.get());
  }

  public static BindableCharacterNavigationViewModelImpl_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CharacterNavigationAdapterItemMapper> itemMapperProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<CharacterNavigationReporter> characterNavigationReporterProvider) {
    // create only stores the providers; no dependency is looked up until get().
    return new BindableCharacterNavigationViewModelImpl_Factory(pagedItemsSourceFactoryProvider, getAppConfigurationUseCaseProvider, itemMapperProvider, featureFlagValueProvider, characterNavigationReporterProvider);
  }

  public static BindableCharacterNavigationViewModelImpl newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      CharacterNavigationAdapterItemMapper itemMapper, FeatureFlagValueProvider featureFlagValueProvider,
      CharacterNavigationReporter characterNavigationReporter) {
    // Arguments are passed by position, so reordering the view model's constructor parameters
    // means changing this call to match.
    return new BindableCharacterNavigationViewModelImpl(pagedItemsSourceFactory, getAppConfigurationUseCase, itemMapper, featureFlagValueProvider, characterNavigationReporter);
  }
}
