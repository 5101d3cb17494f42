/*
 * Supplies SearchGridViewModel instances to the dependency graph from three providers: a data
 * mapper, a search state updater and a feature flag source. create only wraps the providers in a
 * new factory, and get pulls one value from each provider on every call and hands them to
 * newInstance. newInstance is the only place that calls the view model constructor, and it also
 * lets a caller build the view model from values it already holds. The argument order in get,
 * create and newInstance follows the constructor, so a changed constructor needs all three kept in
 * step.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGridViewModel_Factory implements Factory<SearchGridViewModel> {
  private final Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider;

  private final Provider<SearchStateUpdater> searchStateUpdaterProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SearchGridViewModel_Factory(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.searchContentItemDataMapperProvider = searchContentItemDataMapperProvider;
    this.searchStateUpdaterProvider = searchStateUpdaterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SearchGridViewModel get() {
    // Each call resolves all three providers again, so whether two view models share collaborators
    // depends on how those types are bound, not on this factory.
    return newInstance(searchContentItemDataMapperProvider.get(), searchStateUpdaterProvider.get(), featureFlagValueProvider.get());
  }

  public static SearchGridViewModel_Factory create(
      Provider<SearchContentItemDataMapper> searchContentItemDataMapperProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SearchGridViewModel_Factory(searchContentItemDataMapperProvider, searchStateUpdaterProvider, featureFlagValueProvider);
  }

  public static SearchGridViewModel newInstance(
      SearchContentItemDataMapper searchContentItemDataMapper,
      SearchStateUpdater searchStateUpdater, FeatureFlagValueProvider featureFlagValueProvider) {
    return new SearchGridViewModel(searchContentItemDataMapper, searchStateUpdater, featureFlagValueProvider);
  }
}
