/*
 * Builds IsAccountOnHoldUseCase from one AuthCheckInfoRepository provider. create() wraps the
 * provider, and get() resolves it and hands it to newInstance(), which calls the constructor. Each
 * get() therefore returns a new use case.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAccountOnHoldUseCase_Factory implements Factory<IsAccountOnHoldUseCase> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public IsAccountOnHoldUseCase_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public IsAccountOnHoldUseCase get() {
    // The repository is fetched on each call, so its own scoping decides whether different use
    // cases share one repository instance.
    return newInstance(authCheckInfoRepositoryProvider.get());
  }

  public static IsAccountOnHoldUseCase_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new IsAccountOnHoldUseCase_Factory(authCheckInfoRepositoryProvider);
  }

  public static IsAccountOnHoldUseCase newInstance(AuthCheckInfoRepository authCheckInfoRepository) {
    return new IsAccountOnHoldUseCase(authCheckInfoRepository);
  }
}
