/*
 * Supplies GetEpisodesUseCaseImpl instances to Dagger from a ContentRepository and a
 * CoroutineDispatcherProvider. create wraps the two providers, get() resolves them and passes the
 * values to newInstance, and newInstance calls the constructor directly. No instance is cached, so
 * every get() call builds a new use case.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesUseCaseImpl_Factory implements Factory<GetEpisodesUseCaseImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetEpisodesUseCaseImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEpisodesUseCaseImpl get() {
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEpisodesUseCaseImpl_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetEpisodesUseCaseImpl_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Callable without any providers, for example in tests, when concrete dependencies are already
   * at hand; it does no resolution of its own.
   */
  public static GetEpisodesUseCaseImpl newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetEpisodesUseCaseImpl(contentRepository, dispatcherProvider);
  }
}
