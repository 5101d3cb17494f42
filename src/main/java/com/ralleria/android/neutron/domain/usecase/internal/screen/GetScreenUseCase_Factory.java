/*
 * Builds GetScreenUseCase objects from a Repository. Each get() call asks the stored provider for
 * a Repository and passes it to newInstance. Callers that already hold a Repository can call
 * newInstance directly and skip the provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenUseCase_Factory implements Factory<GetScreenUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetScreenUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenUseCase get() {
    // Every call makes a new use case, because newInstance always uses new; whether the Repository
    // is shared between calls depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetScreenUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetScreenUseCase_Factory(repositoryProvider);
  }

  public static GetScreenUseCase newInstance(Repository repository) {
    return new GetScreenUseCase(repository);
  }
}
