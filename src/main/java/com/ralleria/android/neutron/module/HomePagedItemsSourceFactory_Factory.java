/*
 * Builds a HomePagedItemsSourceFactory from three dependencies: a continue-watching paged source
 * factory, a general paged source factory and a coroutine dispatcher provider. get pulls a value
 * from each Provider and passes them to newInstance, which calls the constructor directly. create
 * and newInstance are static entry points, so a Dagger component can wire this factory, or build
 * the object outright, without an instance in hand.
 */
package com.ralleria.android.neutron.module;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagedItemsSourceFactory_Factory implements Factory<HomePagedItemsSourceFactory> {
  /**
   * Providers are stored instead of plain values, so nothing is resolved when the factory is
   * built, only when get runs.
   */
  private final Provider<ContinueWatchingPagedItemsSourceFactory> cwPagedItemsSourceFactoryProvider;

  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomePagedItemsSourceFactory_Factory(
      Provider<ContinueWatchingPagedItemsSourceFactory> cwPagedItemsSourceFactoryProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.cwPagedItemsSourceFactoryProvider = cwPagedItemsSourceFactoryProvider;
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomePagedItemsSourceFactory get() {
    // All providers are resolved on each call, in constructor order: the continue-watching source
    // first, then the general paged source, then the dispatchers.
    return newInstance(cwPagedItemsSourceFactoryProvider.get(), pagedItemsSourceFactoryProvider.get(), dispatcherProvider.get());
  }

  public static HomePagedItemsSourceFactory_Factory create(
      Provider<ContinueWatchingPagedItemsSourceFactory> cwPagedItemsSourceFactoryProvider,
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomePagedItemsSourceFactory_Factory(cwPagedItemsSourceFactoryProvider, pagedItemsSourceFactoryProvider, dispatcherProvider);
  }

  /**
   * Builds the object without touching any Provider, for callers that already hold all three
   * dependencies; unlike the module-backed factories, no null check is applied here.
   */
  public static HomePagedItemsSourceFactory newInstance(
      ContinueWatchingPagedItemsSourceFactory cwPagedItemsSourceFactory,
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new HomePagedItemsSourceFactory(cwPagedItemsSourceFactory, pagedItemsSourceFactory, dispatcherProvider);
  }
}
