/*
 * Supplies the MvpdWebLoginClientRx for the activity-retained module by handing an AuthSuiteRx to
 * that module instance's own provide method.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.MvpdWebLoginClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientRxFactory implements Factory<MvpdWebLoginClientRx> {
  public static MvpdWebLoginClientRx provideMvpdWebLoginClientRx(
      AuthUseCaseActivityRetainedModule instance, AuthSuiteRx authSuiteRx) {
    // checkNotNullFromProvides throws if the module method returns null, so the client is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdWebLoginClientRx(authSuiteRx));
  }
}
