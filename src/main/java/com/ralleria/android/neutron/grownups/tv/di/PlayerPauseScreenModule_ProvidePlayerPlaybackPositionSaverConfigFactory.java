/*
 * Produces the PlayerPauseScreenConfiguration by calling the module's provider method with the
 * ReferenceHolder. The result passes through Dagger's provides null check, so a null configuration
 * raises an exception when this method runs.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.android.player.pausescreen.configuration.PlayerPauseScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerPauseScreenModule_ProvidePlayerPlaybackPositionSaverConfigFactory implements Factory<PlayerPauseScreenConfiguration> {
  public static PlayerPauseScreenConfiguration providePlayerPlaybackPositionSaverConfig(
      PlayerPauseScreenModule instance, ReferenceHolder reference) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerPlaybackPositionSaverConfig(reference));
  }
}
