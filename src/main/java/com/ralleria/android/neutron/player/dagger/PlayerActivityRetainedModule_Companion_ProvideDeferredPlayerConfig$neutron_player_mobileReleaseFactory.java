/*
 * Supplies a Deferred<PlayerConfig> by passing a PlayerConfigFactory and an application
 * CoroutineScope to the static provider on PlayerActivityRetainedModule's companion object.
 * Because the binding comes from the companion, no module instance is stored; only the two
 * Providers are kept, and both are resolved on each get. The result is a Kotlin Deferred, so
 * consumers must await it to obtain the PlayerConfig.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class PlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$neutron_player_mobileReleaseFactory implements Factory<Deferred<PlayerConfig>> {
  private final Provider<PlayerConfigFactory> playerConfigurationFactoryProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public PlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$neutron_player_mobileReleaseFactory(
      Provider<PlayerConfigFactory> playerConfigurationFactoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.playerConfigurationFactoryProvider = playerConfigurationFactoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Deferred<PlayerConfig> get() {
    return provideDeferredPlayerConfig$neutron_player_mobileRelease(playerConfigurationFactoryProvider.get(), appScopeProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$neutron_player_mobileReleaseFactory create(
      Provider<PlayerConfigFactory> playerConfigurationFactoryProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$neutron_player_mobileReleaseFactory(playerConfigurationFactoryProvider, appScopeProvider);
  }

  /**
   * Only a null Deferred returned by the companion method is rejected here, with a
   * NullPointerException; a Deferred that later completes with an error passes this check.
   */
  public static Deferred<PlayerConfig> provideDeferredPlayerConfig$neutron_player_mobileRelease(
      PlayerConfigFactory playerConfigurationFactory, CoroutineScope appScope) {
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideDeferredPlayerConfig$neutron_player_mobileRelease(playerConfigurationFactory, appScope));
  }
}
