/*
 * Turns a PlayerConfigFactory into a PlayerConfig by forwarding it to the companion method on
 * PlayerActivityRetainedModule. get() resolves the config factory from its provider on each call
 * and delegates. The static method offers the same path without a factory object. Other factories
 * in this package, such as those for ErrorStateTracker and PlayerEventsDelegate, take a
 * PlayerConfig as input.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory implements Factory<PlayerConfig> {
  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    return providePlayerConfig$neutron_player_release(playerConfigFactoryProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory create(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory(playerConfigFactoryProvider);
  }

  public static PlayerConfig providePlayerConfig$neutron_player_release(
      PlayerConfigFactory playerConfigFactory) {
    // The companion result must be non-null, or checkNotNullFromProvides throws before the config
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerConfig$neutron_player_release(playerConfigFactory));
  }
}
