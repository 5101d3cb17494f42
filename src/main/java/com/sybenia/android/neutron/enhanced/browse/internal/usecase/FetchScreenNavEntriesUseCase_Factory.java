/*
 * Dagger factory producing FetchScreenNavEntriesUseCase from a single EnhancedBrowseRepository
 * provider; get() resolves the provider and delegates construction to newInstance, while create()
 * just wraps the given provider in a new factory.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase;

import com.sybenia.android.neutron.enhanced.browse.internal.repo.EnhancedBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchScreenNavEntriesUseCase_Factory implements Factory<FetchScreenNavEntriesUseCase> {
  private final Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider;

  public FetchScreenNavEntriesUseCase_Factory(
      Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider) {
    this.enhancedBrowseRepositoryProvider = enhancedBrowseRepositoryProvider;
  }

  @Override
  public FetchScreenNavEntriesUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory does
    // not force the repository to be created.
    return newInstance(enhancedBrowseRepositoryProvider.get());
  }

  public static FetchScreenNavEntriesUseCase_Factory create(
      Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider) {
    return new FetchScreenNavEntriesUseCase_Factory(enhancedBrowseRepositoryProvider);
  }

  public static FetchScreenNavEntriesUseCase newInstance(
      EnhancedBrowseRepository enhancedBrowseRepository) {
    return new FetchScreenNavEntriesUseCase(enhancedBrowseRepository);
  }
}
