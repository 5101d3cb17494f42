/*
 * Builds the AccessAuthorizationStatusUseCase from the Rx auth-suite operations and the auth
 * config. The construction logic lives in the singleton module's companion, and this factory only
 * delegates to it.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAccessAuthorizationStatusUseCaseFactory implements Factory<AccessAuthorizationStatusUseCase> {
  public static AccessAuthorizationStatusUseCase provideAccessAuthorizationStatusUseCase(
      AuthSuiteOperationsRx authSuiteOperationsRx, AuthConfig authConfig) {
    // A null result from the companion method fails here with an exception instead of reaching the
    // places that inject the use case.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAccessAuthorizationStatusUseCase(authSuiteOperationsRx, authConfig));
  }
}
