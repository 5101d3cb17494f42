/*
 * Supplies PagedSourceFactoryImpl objects to Dagger from three providers: a
 * UniversalItemRepository, a GetAppConfigurationUseCase and a CoroutineDispatcherProvider. The
 * create method only stores the providers. get() resolves them and passes the results through
 * newInstance to the constructor, and these calls must keep the constructor's parameter order.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedSourceFactoryImpl_Factory implements Factory<PagedSourceFactoryImpl> {
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PagedSourceFactoryImpl_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PagedSourceFactoryImpl get() {
    // The providers are resolved left to right: repository first, then the configuration use case,
    // then the dispatcher provider. Every call builds a new PagedSourceFactoryImpl, and this class
    // does no caching.
    return newInstance(universalItemRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PagedSourceFactoryImpl_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PagedSourceFactoryImpl_Factory(universalItemRepositoryProvider, getAppConfigurationUseCaseProvider, dispatcherProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three dependencies build the object
   * without wrapping them in providers.
   */
  public static PagedSourceFactoryImpl newInstance(UniversalItemRepository universalItemRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase, CoroutineDispatcherProvider dispatcher) {
    return new PagedSourceFactoryImpl(universalItemRepository, getAppConfigurationUseCase, dispatcher);
  }
}
