/*
 * Builds VerifyPasswordUseCase objects for Dagger from a RalleriaSocialOperations and a
 * VerifyPasswordErrorMapper. Providers for both are stored at construction or through create. get
 * resolves them in that order and passes them to newInstance, which calls the use case constructor
 * directly.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasswordUseCase_Factory implements Factory<VerifyPasswordUseCase> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<VerifyPasswordErrorMapper> verifyPasswordErrorMapperProvider;

  public VerifyPasswordUseCase_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<VerifyPasswordErrorMapper> verifyPasswordErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.verifyPasswordErrorMapperProvider = verifyPasswordErrorMapperProvider;
  }

  @Override
  public VerifyPasswordUseCase get() {
    // Each call resolves both providers again, so a new use case is built every time; whether the
    // mapper is shared depends on what its provider returns.
    return newInstance(socialOperationsProvider.get(), verifyPasswordErrorMapperProvider.get());
  }

  public static VerifyPasswordUseCase_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<VerifyPasswordErrorMapper> verifyPasswordErrorMapperProvider) {
    return new VerifyPasswordUseCase_Factory(socialOperationsProvider, verifyPasswordErrorMapperProvider);
  }

  public static VerifyPasswordUseCase newInstance(RalleriaSocialOperations socialOperations,
      VerifyPasswordErrorMapper verifyPasswordErrorMapper) {
    // Argument order matches the VerifyPasswordUseCase constructor: social operations first, error
    // mapper second.
    return new VerifyPasswordUseCase(socialOperations, verifyPasswordErrorMapper);
  }
}
