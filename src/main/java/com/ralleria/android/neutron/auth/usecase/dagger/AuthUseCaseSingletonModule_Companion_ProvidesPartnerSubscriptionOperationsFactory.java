/*
 * Derives PartnerSubscriptionOperationsRx from AuthSuiteRx through the companion and null-checks
 * it. The content-access-status factory takes the result as one of its inputs.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.PartnerSubscriptionOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvidesPartnerSubscriptionOperationsFactory implements Factory<PartnerSubscriptionOperationsRx> {
  public static PartnerSubscriptionOperationsRx providesPartnerSubscriptionOperations(
      AuthSuiteRx authSuiteRx) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providesPartnerSubscriptionOperations(authSuiteRx));
  }
}
