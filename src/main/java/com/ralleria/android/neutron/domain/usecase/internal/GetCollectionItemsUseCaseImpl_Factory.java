/*
 * Constructs GetCollectionItemsUseCaseImpl around a UniversalItemRepository obtained from an
 * injected Provider. create wraps the Provider, get resolves it and forwards the repository to
 * newInstance, and newInstance calls the constructor. Each get therefore yields a new use case.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionItemsUseCaseImpl_Factory implements Factory<GetCollectionItemsUseCaseImpl> {
  /**
   * This is the UniversalItemRepository from the common domain api package; the paginated use case
   * in this package depends on a different type with the same simple name.
   */
  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  public GetCollectionItemsUseCaseImpl_Factory(
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
  }

  @Override
  public GetCollectionItemsUseCaseImpl get() {
    return newInstance(universalItemRepositoryProvider.get());
  }

  public static GetCollectionItemsUseCaseImpl_Factory create(
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    return new GetCollectionItemsUseCaseImpl_Factory(universalItemRepositoryProvider);
  }

  public static GetCollectionItemsUseCaseImpl newInstance(
      UniversalItemRepository universalItemRepository) {
    return new GetCollectionItemsUseCaseImpl(universalItemRepository);
  }
}
