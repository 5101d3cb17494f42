/*
 * Derives the SDK integration Rx API from AuthSuiteRx through the companion. The
 * content-access-status factory lists this value among its inputs.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.AuthSuiteSdkIntegrationRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteSdkIntegrationRxFactory implements Factory<AuthSuiteSdkIntegrationRx> {
  public static AuthSuiteSdkIntegrationRx provideAuthSuiteSdkIntegrationRx(AuthSuiteRx authSuiteRx) {
    // A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteSdkIntegrationRx(authSuiteRx));
  }
}
