/*
 * Produces a PlayerEventsDelegate whose only input is a PlayerConfig, delegating construction to
 * PlayerActivityRetainedModule.Companion. The factory holds a single provider, resolves it each
 * time get() runs, and returns the companion's result after a null check.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory implements Factory<PlayerEventsDelegate> {
  private final Provider<PlayerConfig> playerConfigProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory(
      Provider<PlayerConfig> playerConfigProvider) {
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public PlayerEventsDelegate get() {
    // The config is read from the provider on each call rather than stored, so the factory itself
    // holds no player state.
    return providePlayerEventsDelegate(playerConfigProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory create(
      Provider<PlayerConfig> playerConfigProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerEventsDelegateFactory(playerConfigProvider);
  }

  public static PlayerEventsDelegate providePlayerEventsDelegate(PlayerConfig playerConfig) {
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerEventsDelegate(playerConfig));
  }
}
