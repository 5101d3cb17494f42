/*
 * Wraps a SocialPluginRx into RalleriaSocialOperationsRx through the companion. The plugin comes
 * from the social-plugin Rx provider, and the result feeds the current-user-details factory.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.account.SocialPluginRx;
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideRalleriaSocialOperationsFactory implements Factory<RalleriaSocialOperationsRx> {
  public static RalleriaSocialOperationsRx provideRalleriaSocialOperations(SocialPluginRx plugin) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideRalleriaSocialOperations(plugin));
  }
}
