/*
 * Provides NavIdParamUpdater through AppModule's companion, and the provider takes no
 * dependencies.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  public static NavIdParamUpdater provideNavIdParamUpdater() {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideNavIdParamUpdater());
  }
}
