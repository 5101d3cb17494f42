/*
 * Asks a NeutronTvFlavorConfigModule for the user-profile local flag, handing it the flavor
 * config, and passes the result through Dagger's provides null check, which throws rather than
 * letting a null flag reach the dependency graph.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideUserProfileLocalFlagFactory implements Factory<UserProfileConfig.LocalFlag> {
  public static UserProfileConfig.LocalFlag provideUserProfileLocalFlag(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig neutronTvFlavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileLocalFlag(neutronTvFlavorConfig));
  }
}
