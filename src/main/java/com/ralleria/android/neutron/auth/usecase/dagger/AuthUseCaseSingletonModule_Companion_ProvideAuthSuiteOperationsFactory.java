/*
 * Derives AuthSuiteOperationsRx from an AuthSuiteRx through the singleton module companion. The
 * result feeds several use-case factories in this package.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx;
import com.ralleria.android.auth.rx.api.AuthSuiteRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteOperationsFactory implements Factory<AuthSuiteOperationsRx> {
  public static AuthSuiteOperationsRx provideAuthSuiteOperations(AuthSuiteRx authSuiteRx) {
    // Throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteOperations(authSuiteRx));
  }
}
