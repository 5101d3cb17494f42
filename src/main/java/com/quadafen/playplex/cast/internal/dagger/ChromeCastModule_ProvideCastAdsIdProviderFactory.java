/*
 * Supplies a CastAdsIdUseCase for Dagger from a PlayerFlavorConfig and an
 * AdvertisingIdStorageReader. The factory stores the module and two providers; each get() resolves
 * both inputs and passes them to the module's provideCastAdsIdProvider through the static method
 * of the same name. The result is checked for null before it is returned, so a failing module
 * method surfaces as an exception at injection time.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;
import com.quadafen.playplex.cast.internal.ads.CastAdsIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastAdsIdProviderFactory implements Factory<CastAdsIdUseCase> {
  private final ChromeCastModule module;

  /**
   * Resolved on every get(), together with the storage reader below, before the module method is
   * called.
   */
  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<AdvertisingIdStorageReader> advertisingIdStorageReaderProvider;

  public ChromeCastModule_ProvideCastAdsIdProviderFactory(ChromeCastModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AdvertisingIdStorageReader> advertisingIdStorageReaderProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.advertisingIdStorageReaderProvider = advertisingIdStorageReaderProvider;
  }

  @Override
  public CastAdsIdUseCase get() {
    // Both providers are resolved before the module is called, so an exception from either one
    // aborts creation without the module method ever running.
    return provideCastAdsIdProvider(module, playerFlavorConfigProvider.get(), advertisingIdStorageReaderProvider.get());
  }

  public static ChromeCastModule_ProvideCastAdsIdProviderFactory create(
      ChromeCastModule module, Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<AdvertisingIdStorageReader> advertisingIdStorageReaderProvider) {
    return new ChromeCastModule_ProvideCastAdsIdProviderFactory(module, playerFlavorConfigProvider, advertisingIdStorageReaderProvider);
  }

  public static CastAdsIdUseCase provideCastAdsIdProvider(ChromeCastModule module,
      PlayerFlavorConfig playerFlavorConfig,
      AdvertisingIdStorageReader advertisingIdStorageReader) {
    // The module method returns CastAdsIdUseCase even though its name ends in Provider; the
    // checkNotNullFromProvides wrapper throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideCastAdsIdProvider(playerFlavorConfig, advertisingIdStorageReader));
  }
}
