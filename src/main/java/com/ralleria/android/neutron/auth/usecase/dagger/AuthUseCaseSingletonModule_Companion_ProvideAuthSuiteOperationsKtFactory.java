/*
 * Obtains the non-Rx AuthSuiteOperations from an AuthSuite through the companion. The
 * drop-content-access factory takes the result next to the Rx operations.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteOperationsKtFactory implements Factory<AuthSuiteOperations> {
  public static AuthSuiteOperations provideAuthSuiteOperationsKt(AuthSuite authSuite) {
    // A null return throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteOperationsKt(authSuite));
  }
}
