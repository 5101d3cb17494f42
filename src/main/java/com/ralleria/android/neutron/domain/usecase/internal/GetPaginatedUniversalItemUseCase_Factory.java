/*
 * Supplies GetPaginatedUniversalItemUseCase with a UniversalItemRepository and a
 * CoroutineDispatcherProvider. create captures both Providers. Every get resolves them, repository
 * first, and newInstance passes them to the constructor in the same order. The factory holds no
 * built instance, so each get returns a new use case.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaginatedUniversalItemUseCase_Factory implements Factory<GetPaginatedUniversalItemUseCase> {
  /**
   * Typed as the repository interface from the domain.repository package, a different class from
   * the one the feed and collection use cases here depend on, so binding the other one does not
   * compile.
   */
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetPaginatedUniversalItemUseCase_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPaginatedUniversalItemUseCase get() {
    return newInstance(universalItemRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPaginatedUniversalItemUseCase_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetPaginatedUniversalItemUseCase_Factory(universalItemRepositoryProvider, dispatcherProvider);
  }

  public static GetPaginatedUniversalItemUseCase newInstance(
      UniversalItemRepository universalItemRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new GetPaginatedUniversalItemUseCase(universalItemRepository, dispatcherProvider);
  }
}
