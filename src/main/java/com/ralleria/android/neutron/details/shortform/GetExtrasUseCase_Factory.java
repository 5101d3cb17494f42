/*
 * Produces GetExtrasUseCase instances for Dagger from a content repository and a coroutine
 * dispatcher provider. The constructor only stores the two Providers. get() resolves both,
 * repository first, and passes them to newInstance, the one place that calls the use case's
 * constructor.
 */
package com.ralleria.android.neutron.details.shortform;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtrasUseCase_Factory implements Factory<GetExtrasUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetExtrasUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExtrasUseCase get() {
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetExtrasUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetExtrasUseCase_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from ready instances, so callers without Providers go through the
   * same construction path as get().
   */
  public static GetExtrasUseCase newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetExtrasUseCase(contentRepository, dispatcherProvider);
  }
}
