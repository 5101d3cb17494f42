/*
 * Builds DropContentAccessUseCase from both the plain and the Rx auth-suite operations, the
 * auth-check use case and an AuthSuiteErrorMapper. That mapper reduces any error to either a
 * missing-connection result or a generic auth-suite error.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideDropContentAccessUseCaseFactory implements Factory<DropContentAccessUseCase> {
  public static DropContentAccessUseCase provideDropContentAccessUseCase(
      AuthSuiteOperations authSuiteOperations, AuthSuiteOperationsRx authSuiteOperationsRx,
      AuthCheckUseCase authCheckUseCase, AuthSuiteErrorMapper authSuiteErrorMapper) {
    // Throws if the companion yields null, so the use case is always non-null once injected.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideDropContentAccessUseCase(authSuiteOperations, authSuiteOperationsRx, authCheckUseCase, authSuiteErrorMapper));
  }
}
