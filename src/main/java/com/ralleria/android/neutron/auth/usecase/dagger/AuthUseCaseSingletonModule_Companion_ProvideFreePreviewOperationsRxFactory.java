/*
 * Derives FreePreviewOperationsRx from AuthSuiteRx through the companion and null-checks it. The
 * content-access-status factory consumes this value.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.FreePreviewOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideFreePreviewOperationsRxFactory implements Factory<FreePreviewOperationsRx> {
  public static FreePreviewOperationsRx provideFreePreviewOperationsRx(AuthSuiteRx authSuiteRx) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideFreePreviewOperationsRx(authSuiteRx));
  }
}
