/*
 * Supplies a PlayerPlaybackPositionSaverConfig by taking a PlayerFlavorConfig from its provider
 * and passing it to the module's providePlayerPlaybackPositionSaverConfig method. Dagger calls
 * get(), which goes through the static helper, and other code can call that helper directly with a
 * PlayerFlavorConfig it already has. Nothing is cached, so each get() asks the provider and the
 * module again and may return a new config.
 */
package com.ralleria.android.neutron.grownups.di;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory implements Factory<PlayerPlaybackPositionSaverConfig> {
  private final PlayerPlaybackPositionSaverModule module;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory(
      PlayerPlaybackPositionSaverModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public PlayerPlaybackPositionSaverConfig get() {
    return providePlayerPlaybackPositionSaverConfig(module, playerFlavorConfigProvider.get());
  }

  public static PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory create(
      PlayerPlaybackPositionSaverModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory(module, playerFlavorConfigProvider);
  }

  public static PlayerPlaybackPositionSaverConfig providePlayerPlaybackPositionSaverConfig(
      PlayerPlaybackPositionSaverModule instance, PlayerFlavorConfig playerFlavorConfig) {
    // A null return from the module method is turned into a NullPointerException here, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerPlaybackPositionSaverConfig(playerFlavorConfig));
  }
}
