/*
 * Turns the ReferenceHolder and the GDPR tracker set into a PlayerResourceFactoryConfig by passing
 * both, in that order, to PlayerResourceFactoryModule's provider method. The factory does no
 * combining itself; it only applies Dagger's null check, which throws if the module returns null.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory implements Factory<PlayerResourceFactoryConfig> {
  public static PlayerResourceFactoryConfig providePlayerResourceFactoryConfig(
      PlayerResourceFactoryModule instance, ReferenceHolder reference,
      PlayerGdprTrackers gdprTrackers) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerResourceFactoryConfig(reference, gdprTrackers));
  }
}
