/*
 * Produces the playback-position-saver configuration from the PlayerFlavorConfig by calling
 * PlayerPlaybackPositionSaverModule. The module's output is returned unchanged after Dagger's null
 * check, which throws rather than handing a null configuration to dependents.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory implements Factory<PlayerPlaybackPositionSaverConfig> {
  public static PlayerPlaybackPositionSaverConfig providePlayerPlaybackPositionSaverConfig(
      PlayerPlaybackPositionSaverModule instance, PlayerFlavorConfig playerFlavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerPlaybackPositionSaverConfig(playerFlavorConfig));
  }
}
