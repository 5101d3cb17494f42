/*
 * Builds GetSimplePageItemsUseCase for Dagger out of a content repository and a coroutine
 * dispatcher provider. The constructor and create only capture the two providers, and get()
 * resolves them and delegates to newInstance. newInstance is the single place the use case
 * constructor is invoked, so a change to that constructor's parameters needs matching edits in
 * newInstance, get() and create.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimplePageItemsUseCase_Factory implements Factory<GetSimplePageItemsUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, leaving dependency creation to get().
   */
  public GetSimplePageItemsUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSimplePageItemsUseCase get() {
    return newInstance(contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSimplePageItemsUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetSimplePageItemsUseCase_Factory(contentRepositoryProvider, dispatcherProvider);
  }

  public static GetSimplePageItemsUseCase newInstance(ContentRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetSimplePageItemsUseCase(contentRepository, dispatcherProvider);
  }
}
