/*
 * Builds the player pause-screen configuration from two app configuration flags: pause ads and the
 * pause screen itself. It is installed in the singleton component but unscoped, so each injection
 * reads the held configuration again.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.player.pausescreen.configuration.PlayerPauseScreenConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlayerPauseScreenModule {
    /**
     * The two flags are passed positionally, pause ads first and pause screen second. Their order
     * has to follow the constructor's parameter order, because no argument names guard against a
     * swap.
     */
    @Provides
    fun providePlayerPlaybackPositionSaverConfig(appConfigHolder: ReferenceHolder<AppConfiguration>): PlayerPauseScreenConfiguration =
        PlayerPauseScreenConfiguration(
            appConfigHolder.get().pauseAdsEnabled,
            appConfigHolder.get().pauseScreenEnabled
        )
}
