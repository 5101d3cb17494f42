/*
 * Supplies PagedItemsSourceFactoryImpl to Dagger from an item repository and an app configuration
 * use case, both taken from the common domain api package. Its two providers are read only inside
 * get(), which passes the resolved values to newInstance. newInstance calls the constructor
 * directly, so each get() returns a new instance.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination;

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PagedItemsSourceFactoryImpl; it shares the repository and configuration
 * dependencies with the continue-watching variant but has no session access or dispatchers.
 */
public final class PagedItemsSourceFactoryImpl_Factory implements Factory<PagedItemsSourceFactoryImpl> {
  private final Provider<UniversalItemRepository> contentRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public PagedItemsSourceFactoryImpl_Factory(Provider<UniversalItemRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public PagedItemsSourceFactoryImpl get() {
    // The item repository provider is called first and the configuration provider second, matching
    // the constructor's parameter order.
    return newInstance(contentRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static PagedItemsSourceFactoryImpl_Factory create(
      Provider<UniversalItemRepository> contentRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new PagedItemsSourceFactoryImpl_Factory(contentRepositoryProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already built; it performs no resolution or
   * validation.
   */
  public static PagedItemsSourceFactoryImpl newInstance(UniversalItemRepository contentRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new PagedItemsSourceFactoryImpl(contentRepository, getAppConfigurationUseCase);
  }
}
