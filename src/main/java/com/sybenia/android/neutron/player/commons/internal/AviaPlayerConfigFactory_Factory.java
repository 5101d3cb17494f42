/*
 * Supplies AviaPlayerConfigFactory objects to Dagger. Five providers are stored at construction.
 * On each get(), one value is taken from each provider and handed to newInstance, which invokes
 * the AviaPlayerConfigFactory constructor in matching order. The static create() builds this
 * factory without calling the constructor directly. No state besides the providers is shared
 * between calls.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.TopazDebugSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaPlayerConfigFactory_Factory implements Factory<AviaPlayerConfigFactory> {
  /**
   * Each provider is read only when get() runs, so each configuration input is fetched at request
   * time rather than captured when this factory is built.
   */
  private final Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  private final Provider<TopazDebugSettings> topazDebugSettingsProvider;

  private final Provider<PlayerGdprTrackers> gdprTrackersProvider;

  private final Provider<AppContentContextHolder> appContentConfigHolderProvider;

  public AviaPlayerConfigFactory_Factory(Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider,
      Provider<AppContentContextHolder> appContentConfigHolderProvider) {
    // Only assignments happen here. No provider is invoked until get() is called.
    this.muxEnvironmentConfigProvider = muxEnvironmentConfigProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.topazDebugSettingsProvider = topazDebugSettingsProvider;
    this.gdprTrackersProvider = gdprTrackersProvider;
    this.appContentConfigHolderProvider = appContentConfigHolderProvider;
  }

  @Override
  public AviaPlayerConfigFactory get() {
    // The five parameter types all differ, so mixing up the argument order is caught at compile
    // time. Each call produces a new AviaPlayerConfigFactory.
    return newInstance(muxEnvironmentConfigProvider.get(), playerConfigProvider.get(), topazDebugSettingsProvider.get(), gdprTrackersProvider.get(), appContentConfigHolderProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in identical order.
   */
  public static AviaPlayerConfigFactory_Factory create(
      Provider<MuxEnvironmentConfig> muxEnvironmentConfigProvider,
      Provider<PlayerConfig> playerConfigProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<PlayerGdprTrackers> gdprTrackersProvider,
      Provider<AppContentContextHolder> appContentConfigHolderProvider) {
    return new AviaPlayerConfigFactory_Factory(muxEnvironmentConfigProvider, playerConfigProvider, topazDebugSettingsProvider, gdprTrackersProvider, appContentConfigHolderProvider);
  }

  /**
   * Lets callers construct the config factory from concrete values, skipping the providers
   * entirely.
   */
  public static AviaPlayerConfigFactory newInstance(MuxEnvironmentConfig muxEnvironmentConfig,
      PlayerConfig playerConfig, TopazDebugSettings topazDebugSettings,
      PlayerGdprTrackers gdprTrackers, AppContentContextHolder appContentConfigHolder) {
    return new AviaPlayerConfigFactory(muxEnvironmentConfig, playerConfig, topazDebugSettings, gdprTrackers, appContentConfigHolder);
  }
}
