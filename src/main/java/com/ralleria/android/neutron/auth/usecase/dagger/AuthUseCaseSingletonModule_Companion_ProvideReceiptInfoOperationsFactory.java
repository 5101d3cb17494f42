/*
 * Derives ReceiptInfoOperationsRx from AuthSuiteRx through the singleton module companion.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.ReceiptInfoOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideReceiptInfoOperationsFactory implements Factory<ReceiptInfoOperationsRx> {
  public static ReceiptInfoOperationsRx provideReceiptInfoOperations(AuthSuiteRx authSuiteRx) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideReceiptInfoOperations(authSuiteRx));
  }
}
