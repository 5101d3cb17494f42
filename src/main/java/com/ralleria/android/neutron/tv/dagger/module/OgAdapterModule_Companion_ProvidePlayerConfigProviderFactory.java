/*
 * Assembles the PlayerConfigProvider from the player flavor config and the app-configuration use
 * case through the OgAdapterModule companion.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvidePlayerConfigProviderFactory implements Factory<PlayerConfigProvider> {
  public static PlayerConfigProvider providePlayerConfigProvider(PlayerFlavorConfig playerConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    // The arguments follow the companion signature, flavor config first and then the use case; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.providePlayerConfigProvider(playerConfig, getAppConfigurationUseCase));
  }
}
