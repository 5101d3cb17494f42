/*
 * Derives SocialPluginRx from AuthSuiteRx, which gives the Rx social-operations provider its
 * input. A null from the companion throws.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.AuthSuiteRx;
import com.ralleria.android.auth.rx.api.account.SocialPluginRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideSocialPluginRxFactory implements Factory<SocialPluginRx> {
  public static SocialPluginRx provideSocialPluginRx(AuthSuiteRx authSuiteRx) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideSocialPluginRx(authSuiteRx));
  }
}
