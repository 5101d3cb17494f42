/*
 * Produces SimplePagePagedListFactory for Dagger from what paged simple-page lists draw on:
 * pagination settings, simple-page item fetching, feed mapping, item model creation, the
 * lock-display check, page naming, and the same SimplePageItemDependencies type that
 * SimplePageItemDependencies_Factory produces. All seven Providers stay unresolved until get().
 * get() resolves them in field order and hands them to newInstance. Nothing is cached here, so
 * each get() builds a new list factory.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.domain.usecase.internal.GetSimplePageItemsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePagePagedListFactory_Factory implements Factory<SimplePagePagedListFactory> {
  /**
   * The list factory receives the config provider object itself, not a resolved configuration
   * value.
   */
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider;

  /**
   * Requests the item-dependencies holder as a whole, so its five collaborators reach the list
   * factory through one argument.
   */
  private final Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider;

  /**
   * MapUniversalItemsFeedUseCase and SimplePageItemModelFactory live in this package and need no
   * import; moving either elsewhere means adding one here.
   */
  private final Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider;

  private final Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider;

  public SimplePagePagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.getSimplePageItemsUseCaseProvider = getSimplePageItemsUseCaseProvider;
    this.simplePageItemDependenciesProvider = simplePageItemDependenciesProvider;
    this.mapUniversalItemsFeedUseCaseProvider = mapUniversalItemsFeedUseCaseProvider;
    this.simplePageItemModelFactoryProvider = simplePageItemModelFactoryProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.detailsPageNameFactoryProvider = detailsPageNameFactoryProvider;
  }

  @Override
  public SimplePagePagedListFactory get() {
    // Resolution runs in field order; if any Provider throws, the ones before it have already been
    // asked and no list factory is created.
    return newInstance(paginationConfigProvider.get(), getSimplePageItemsUseCaseProvider.get(), simplePageItemDependenciesProvider.get(), mapUniversalItemsFeedUseCaseProvider.get(), simplePageItemModelFactoryProvider.get(), shouldDisplayLockUseCaseProvider.get(), detailsPageNameFactoryProvider.get());
  }

  public static SimplePagePagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<GetSimplePageItemsUseCase> getSimplePageItemsUseCaseProvider,
      Provider<SimplePageItemDependencies> simplePageItemDependenciesProvider,
      Provider<MapUniversalItemsFeedUseCase> mapUniversalItemsFeedUseCaseProvider,
      Provider<SimplePageItemModelFactory> simplePageItemModelFactoryProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<DetailsPageNameFactory> detailsPageNameFactoryProvider) {
    // Only wraps the seven Providers; no dependency is looked up until get() runs.
    return new SimplePagePagedListFactory_Factory(paginationConfigProvider, getSimplePageItemsUseCaseProvider, simplePageItemDependenciesProvider, mapUniversalItemsFeedUseCaseProvider, simplePageItemModelFactoryProvider, shouldDisplayLockUseCaseProvider, detailsPageNameFactoryProvider);
  }

  public static SimplePagePagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      GetSimplePageItemsUseCase getSimplePageItemsUseCase,
      SimplePageItemDependencies simplePageItemDependencies,
      MapUniversalItemsFeedUseCase mapUniversalItemsFeedUseCase,
      SimplePageItemModelFactory simplePageItemModelFactory,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      DetailsPageNameFactory detailsPageNameFactory) {
    // All seven parameter types are distinct, so an argument swapped against the constructor order
    // is a compile error, not a silent mix-up.
    return new SimplePagePagedListFactory(paginationConfigProvider, getSimplePageItemsUseCase, simplePageItemDependencies, mapUniversalItemsFeedUseCase, simplePageItemModelFactory, shouldDisplayLockUseCase, detailsPageNameFactory);
  }
}
