/*
 * Exposes the AuthSuiteRx built from an AuthSuiteContainer. Most Rx providers in this package take
 * this AuthSuiteRx as their input, including operations, social plugin and receipt info.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.initialization.AuthSuiteContainer;
import com.ralleria.android.auth.rx.api.AuthSuiteRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteRx$neutron_auth_usecase_releaseFactory implements Factory<AuthSuiteRx> {
  public static AuthSuiteRx provideAuthSuiteRx$neutron_auth_usecase_release(
      AuthSuiteContainer authSuiteContainer) {
    // Throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteRx$neutron_auth_usecase_release(authSuiteContainer));
  }
}
