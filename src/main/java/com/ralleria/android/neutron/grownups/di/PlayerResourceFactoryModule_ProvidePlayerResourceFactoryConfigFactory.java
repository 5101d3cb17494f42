/*
 * Builds a PlayerResourceFactoryConfig from three inputs: a ReferenceHolder wrapping the
 * AppConfiguration, a TslaManager and PlayerGdprTrackers. get() takes one value from each provider
 * and hands all three to the module's providePlayerResourceFactoryConfig through the static
 * helper. Nothing is stored between calls, so each get() reads all three providers again and calls
 * the module again.
 */
package com.ralleria.android.neutron.grownups.di;

import com.melvezo.android.player.core.TslaManager;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory implements Factory<PlayerResourceFactoryConfig> {
  private final PlayerResourceFactoryModule module;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<TslaManager> tslaManagerProvider;

  private final Provider<PlayerGdprTrackers> playerGdprTrackersProvider;

  public PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory(
      PlayerResourceFactoryModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerGdprTrackers> playerGdprTrackersProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.tslaManagerProvider = tslaManagerProvider;
    this.playerGdprTrackersProvider = playerGdprTrackersProvider;
  }

  @Override
  public PlayerResourceFactoryConfig get() {
    // The providers are read left to right, so if one throws, the later ones are not asked and no
    // config is built.
    return providePlayerResourceFactoryConfig(module, appConfigurationProvider.get(), tslaManagerProvider.get(), playerGdprTrackersProvider.get());
  }

  public static PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory create(
      PlayerResourceFactoryModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerGdprTrackers> playerGdprTrackersProvider) {
    return new PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory(module, appConfigurationProvider, tslaManagerProvider, playerGdprTrackersProvider);
  }

  /**
   * The parameter named appConfigurationProvider is the ReferenceHolder itself, not a javax
   * Provider. The module receives the holder unchanged, not an AppConfiguration taken out of it.
   */
  public static PlayerResourceFactoryConfig providePlayerResourceFactoryConfig(
      PlayerResourceFactoryModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationProvider, TslaManager tslaManager,
      PlayerGdprTrackers playerGdprTrackers) {
    // A null config from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerResourceFactoryConfig(appConfigurationProvider, tslaManager, playerGdprTrackers));
  }
}
