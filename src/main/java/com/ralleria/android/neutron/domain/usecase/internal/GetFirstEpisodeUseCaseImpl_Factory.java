/*
 * Produces GetFirstEpisodeUseCaseImpl objects for Dagger by resolving a ContentRepository and a
 * CoroutineDispatcherProvider from the stored providers each time get() is called. It passes them,
 * in that order, to the use case constructor via newInstance. Nothing is kept between calls, so
 * two get() calls return two distinct use cases even when the providers return shared repository
 * or dispatcher instances.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeUseCaseImpl_Factory implements Factory<GetFirstEpisodeUseCaseImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetFirstEpisodeUseCaseImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFirstEpisodeUseCaseImpl get() {
    // Both providers are consulted on every call rather than once in the constructor.
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetFirstEpisodeUseCaseImpl_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetFirstEpisodeUseCaseImpl_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  public static GetFirstEpisodeUseCaseImpl newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetFirstEpisodeUseCaseImpl(contentRepository, dispatcherProvider);
  }
}
