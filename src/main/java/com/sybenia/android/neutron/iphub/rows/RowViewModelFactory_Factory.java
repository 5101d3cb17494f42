/*
 * Assembles RowViewModelFactory objects for Dagger from three dependencies: a paged-items source
 * factory, a coroutine dispatcher provider and a card data factory. The constructor and create
 * only store the three providers. get resolves them in a fixed order and hands the values to
 * newInstance, the single place that calls the RowViewModelFactory constructor.
 */
package com.sybenia.android.neutron.iphub.rows;

import com.sybenia.android.neutron.iphub.rows.carousel.CardDataFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowViewModelFactory_Factory implements Factory<RowViewModelFactory> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CardDataFactory> cardDataFactoryProvider;

  public RowViewModelFactory_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CardDataFactory> cardDataFactoryProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cardDataFactoryProvider = cardDataFactoryProvider;
  }

  @Override
  public RowViewModelFactory get() {
    // Providers are resolved here rather than in the constructor, so building this factory never
    // forces any dependency to be created.
    return newInstance(pagedItemsSourceFactoryProvider.get(), dispatcherProvider.get(), cardDataFactoryProvider.get());
  }

  public static RowViewModelFactory_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CardDataFactory> cardDataFactoryProvider) {
    return new RowViewModelFactory_Factory(pagedItemsSourceFactoryProvider, dispatcherProvider, cardDataFactoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding concrete instances can build a
   * RowViewModelFactory without going through providers.
   */
  public static RowViewModelFactory newInstance(PagedItemsSourceFactory pagedItemsSourceFactory,
      CoroutineDispatcherProvider dispatcherProvider, CardDataFactory cardDataFactory) {
    return new RowViewModelFactory(pagedItemsSourceFactory, dispatcherProvider, cardDataFactory);
  }
}
