/*
 * Constructs GetUniversalItemsFeedUseCase from a UniversalItemRepository and a
 * CoroutineDispatcherProvider, each fetched from its Provider on every get call and passed to the
 * constructor via newInstance. create only stores the two Providers, so nothing is resolved until
 * the first get. Each call builds a separate use case.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUniversalItemsFeedUseCase_Factory implements Factory<GetUniversalItemsFeedUseCase> {
  /**
   * Unlike the paginated use case, this takes the UniversalItemRepository from the common domain
   * api package, the same type GetCollectionItemsUseCaseImpl uses.
   */
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetUniversalItemsFeedUseCase_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUniversalItemsFeedUseCase get() {
    return newInstance(universalItemRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUniversalItemsFeedUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetUniversalItemsFeedUseCase_Factory(universalItemRepositoryProvider, dispatcherProvider);
  }

  public static GetUniversalItemsFeedUseCase newInstance(
      UniversalItemRepository universalItemRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetUniversalItemsFeedUseCase(universalItemRepository, dispatcherProvider);
  }
}
