/*
 * Creates GetFirstClipUseCaseImpl for Dagger from a content repository and a dispatcher provider.
 * Dependencies stay behind their Provider fields until get() runs, so building the factory itself
 * creates no repository or dispatcher. Each get() then resolves both once and constructs a new use
 * case through newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstClipUseCaseImpl_Factory implements Factory<GetFirstClipUseCaseImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetFirstClipUseCaseImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFirstClipUseCaseImpl get() {
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it adds no checks or caching.
   */
  public static GetFirstClipUseCaseImpl_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetFirstClipUseCaseImpl_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  public static GetFirstClipUseCaseImpl newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetFirstClipUseCaseImpl(contentRepository, dispatcherProvider);
  }
}
