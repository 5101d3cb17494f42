/*
 * Builds FetchTabItemsUseCase objects for Dagger from a content repository and a coroutine
 * dispatcher provider. The two Provider fields are stored unresolved at construction and are read
 * only inside get(). get() hands the resolved values to newInstance, so each call yields a new use
 * case built from whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.details.tab.datasource;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTabItemsUseCase_Factory implements Factory<FetchTabItemsUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public FetchTabItemsUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchTabItemsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // dispatcher provider.
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FetchTabItemsUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FetchTabItemsUseCase_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  public static FetchTabItemsUseCase newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new FetchTabItemsUseCase(contentRepository, dispatcherProvider);
  }
}
