/*
 * Supplies ContentRatingMapper instances through Dagger. get() asks the two stored providers for a
 * PlayerConfig and a DisplayInfo on each call and passes them to newInstance, which only calls the
 * constructor. create() is the static way to build the factory. Nothing is cached here, so every
 * get() returns a new mapper.
 */
package com.quadafen.android.neutron.player.commons.internal.contentrating;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRatingMapper_Factory implements Factory<ContentRatingMapper> {
  private final Provider<PlayerConfig> configProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  public ContentRatingMapper_Factory(Provider<PlayerConfig> configProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    this.configProvider = configProvider;
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public ContentRatingMapper get() {
    // Arguments are evaluated left to right, so the config provider is always queried before the
    // display provider.
    return newInstance(configProvider.get(), displayInfoProvider.get());
  }

  public static ContentRatingMapper_Factory create(Provider<PlayerConfig> configProvider,
      Provider<DisplayInfo> displayInfoProvider) {
    return new ContentRatingMapper_Factory(configProvider, displayInfoProvider);
  }

  public static ContentRatingMapper newInstance(PlayerConfig config, DisplayInfo displayInfo) {
    return new ContentRatingMapper(config, displayInfo);
  }
}
