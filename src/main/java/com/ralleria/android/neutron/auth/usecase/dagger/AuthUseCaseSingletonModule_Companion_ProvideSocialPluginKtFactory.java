/*
 * Obtains the plain SocialPlugin from an AuthSuite through the companion. The Kt social-operations
 * provider takes this plugin as its input, and a null result throws.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideSocialPluginKtFactory implements Factory<SocialPlugin> {
  public static SocialPlugin provideSocialPluginKt(AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideSocialPluginKt(authSuite));
  }
}
