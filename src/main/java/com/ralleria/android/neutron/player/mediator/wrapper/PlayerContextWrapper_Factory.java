/*
 * Supplies PlayerContextWrapper instances by holding seven providers and, on each get(), pulling
 * one value from each and passing the values to the wrapper's constructor through newInstance. The
 * inputs cover player configuration, a context builder, the player thread, a beacon plugin proxy,
 * GDPR trackers, a holder for the geo country code and a plugin binder. A PlayerPluginBinder is
 * needed both here and inside PlayerContextBuilder, whose factory takes its own provider for it.
 * Whether the two end up sharing one binder is therefore decided by those providers.
 */
package com.ralleria.android.neutron.player.mediator.wrapper;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerContextBuilder;
import com.ralleria.android.neutron.player.mediator.wrapper.builder.PlayerPluginBinder;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextWrapper_Factory implements Factory<PlayerContextWrapper> {
  private final Provider<PlayerConfigFactory> configFactoryProvider;

  private final Provider<PlayerContextBuilder> contextBuilderProvider;

  private final Provider<PlayerThread> threadProvider;

  private final Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  /**
   * The generic type must match exactly: the constructor takes a ReferenceHolder of
   * GeoCountryCode, so this field provides the holder itself rather than a country code value.
   */
  private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

  private final Provider<PlayerPluginBinder> pluginBinderProvider;

  public PlayerContextWrapper_Factory(Provider<PlayerConfigFactory> configFactoryProvider,
      Provider<PlayerContextBuilder> contextBuilderProvider,
      Provider<PlayerThread> threadProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider) {
    this.configFactoryProvider = configFactoryProvider;
    this.contextBuilderProvider = contextBuilderProvider;
    this.threadProvider = threadProvider;
    this.megaBeaconPluginProvider = megaBeaconPluginProvider;
    this.trackersProvider = trackersProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.pluginBinderProvider = pluginBinderProvider;
  }

  @Override
  public PlayerContextWrapper get() {
    // Values are fetched left to right in constructor order; if any provider throws, the providers
    // after it are not asked and no wrapper is built.
    return newInstance(configFactoryProvider.get(), contextBuilderProvider.get(), threadProvider.get(), megaBeaconPluginProvider.get(), trackersProvider.get(), countryHolderProvider.get(), pluginBinderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static PlayerContextWrapper_Factory create(
      Provider<PlayerConfigFactory> configFactoryProvider,
      Provider<PlayerContextBuilder> contextBuilderProvider,
      Provider<PlayerThread> threadProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<PlayerPluginBinder> pluginBinderProvider) {
    return new PlayerContextWrapper_Factory(configFactoryProvider, contextBuilderProvider, threadProvider, megaBeaconPluginProvider, trackersProvider, countryHolderProvider, pluginBinderProvider);
  }

  /**
   * Direct construction path that get() also uses; callers with ready values can call it without
   * providers. Adding a parameter to PlayerContextWrapper means changing this signature, the
   * fields, the constructor, create and get together.
   */
  public static PlayerContextWrapper newInstance(PlayerConfigFactory configFactory,
      PlayerContextBuilder contextBuilder, PlayerThread thread,
      MegaBeaconPluginProxy megaBeaconPlugin, PlayerGdprTrackers trackers,
      ReferenceHolder<GeoCountryCode> countryHolder, PlayerPluginBinder pluginBinder) {
    return new PlayerContextWrapper(configFactory, contextBuilder, thread, megaBeaconPlugin, trackers, countryHolder, pluginBinder);
  }
}
