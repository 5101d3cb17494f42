/*
 * Assembles PictureInPictureConfigProviderImpl objects for dependency injection from three inputs:
 * PictureInPictureDevSettings, PictureInPictureConfig and AppLocalConfig, each behind its own
 * provider. get() resolves all three in that order and passes them to newInstance, which calls the
 * constructor. Nothing is stored between calls, so every get() builds a fresh config provider from
 * whatever the providers return at that moment.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureInPictureConfigProviderImpl_Factory implements Factory<PictureInPictureConfigProviderImpl> {
  private final Provider<PictureInPictureDevSettings> devSettingsProvider;

  private final Provider<PictureInPictureConfig> configProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PictureInPictureConfigProviderImpl_Factory(
      Provider<PictureInPictureDevSettings> devSettingsProvider,
      Provider<PictureInPictureConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.configProvider = configProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PictureInPictureConfigProviderImpl get() {
    // The providers are resolved left to right, in the same order as the constructor's parameters.
    // If one of them throws, the later ones are never asked.
    return newInstance(devSettingsProvider.get(), configProvider.get(), appLocalConfigProvider.get());
  }

  public static PictureInPictureConfigProviderImpl_Factory create(
      Provider<PictureInPictureDevSettings> devSettingsProvider,
      Provider<PictureInPictureConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PictureInPictureConfigProviderImpl_Factory(devSettingsProvider, configProvider, appLocalConfigProvider);
  }

  public static PictureInPictureConfigProviderImpl newInstance(
      PictureInPictureDevSettings devSettings, PictureInPictureConfig config,
      AppLocalConfig appLocalConfig) {
    return new PictureInPictureConfigProviderImpl(devSettings, config, appLocalConfig);
  }
}
