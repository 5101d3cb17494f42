package com.ralleria.android.neutron.domain.usecase.internal.pagination;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PagedItemsSourceFactoryImpl; it shares the repository, configuration and
 * dispatcher dependencies with the continue-watching variant but has no session access.
 */
public final class PagedItemsSourceFactoryImpl_Factory implements Factory<PagedItemsSourceFactoryImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PagedItemsSourceFactoryImpl_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PagedItemsSourceFactoryImpl get() {
    // Each call produces a new PagedItemsSourceFactoryImpl; singleton behaviour, if wanted, must
    // come from the binding scope.
    return newInstance(contentRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PagedItemsSourceFactoryImpl_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PagedItemsSourceFactoryImpl_Factory(contentRepositoryProvider, getAppConfigurationUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct constructor path for callers holding concrete dependencies, same argument order as
   * get().
   */
  public static PagedItemsSourceFactoryImpl newInstance(ContentRepository contentRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new PagedItemsSourceFactoryImpl(contentRepository, getAppConfigurationUseCase, dispatcherProvider);
  }
}
