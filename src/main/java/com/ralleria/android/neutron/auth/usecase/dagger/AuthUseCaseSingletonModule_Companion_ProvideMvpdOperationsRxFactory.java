/*
 * Derives MvpdOperationsRx from AuthSuiteRx through the companion. A null result is rejected with
 * an exception rather than injected.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.MvpdOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideMvpdOperationsRxFactory implements Factory<MvpdOperationsRx> {
  public static MvpdOperationsRx provideMvpdOperationsRx(AuthSuiteRx authSuiteRx) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideMvpdOperationsRx(authSuiteRx));
  }
}
