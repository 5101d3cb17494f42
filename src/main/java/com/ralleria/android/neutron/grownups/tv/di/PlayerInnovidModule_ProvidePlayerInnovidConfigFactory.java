/*
 * Delegates to PlayerInnovidModule, handing it the ReferenceHolder, to produce the
 * PlayerInnovidConfiguration, and throws through Dagger's null check if the module returns null.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.android.player.innovid.PlayerInnovidConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerInnovidModule_ProvidePlayerInnovidConfigFactory implements Factory<PlayerInnovidConfiguration> {
  public static PlayerInnovidConfiguration providePlayerInnovidConfig(PlayerInnovidModule instance,
      ReferenceHolder reference) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerInnovidConfig(reference));
  }
}
