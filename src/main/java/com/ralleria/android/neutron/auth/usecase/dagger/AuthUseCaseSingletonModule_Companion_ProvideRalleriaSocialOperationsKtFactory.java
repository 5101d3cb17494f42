/*
 * Non-Rx counterpart of the social-operations provider. It turns a SocialPlugin, which the Kt
 * social-plugin provider builds from an AuthSuite, into RalleriaSocialOperations, and throws if
 * the companion returns null.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideRalleriaSocialOperationsKtFactory implements Factory<RalleriaSocialOperations> {
  public static RalleriaSocialOperations provideRalleriaSocialOperationsKt(SocialPlugin plugin) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideRalleriaSocialOperationsKt(plugin));
  }
}
