/*
 * Exposes the in-app purchase operations object from an InAppPurchaseViewModelModule instance to
 * Dagger, throwing a NullPointerException via checkNotNullFromProvides if the module returns null.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideInAppPurchaseOperationsFactory implements Factory<AuthSuiteInAppPurchaseOperationsRx> {
  public static AuthSuiteInAppPurchaseOperationsRx provideInAppPurchaseOperations(
      InAppPurchaseViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseOperations());
  }
}
