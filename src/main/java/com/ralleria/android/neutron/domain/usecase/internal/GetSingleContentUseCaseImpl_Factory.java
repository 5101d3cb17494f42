/*
 * Supplies GetSingleContentUseCaseImpl to Dagger from a content repository, the app configuration
 * use case from the playplex configuration package, and a coroutine dispatcher provider. Each
 * get() resolves all three providers in declaration order and passes them to newInstance.
 * newInstance calls the constructor directly, so a new use case is made on every call.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleContentUseCaseImpl_Factory implements Factory<GetSingleContentUseCaseImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetSingleContentUseCaseImpl_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSingleContentUseCaseImpl get() {
    // The three dependencies have distinct types, so passing them in the wrong order fails at
    // compile time instead of wiring the wrong object.
    return newInstance(contentRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetSingleContentUseCaseImpl_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetSingleContentUseCaseImpl_Factory(contentRepositoryProvider, getAppConfigurationUseCaseProvider, dispatcherProvider);
  }

  public static GetSingleContentUseCaseImpl newInstance(ContentRepository contentRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetSingleContentUseCaseImpl(contentRepository, getAppConfigurationUseCase, dispatcherProvider);
  }
}
