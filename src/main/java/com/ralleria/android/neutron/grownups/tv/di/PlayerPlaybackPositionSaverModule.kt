/*
 * Converts the flavor's list of session-supporting entity types into the player library's
 * `SessionSupportingType` values. The playback position saver config is then built from library
 * types only. The provider is unscoped, so the list is mapped again on each injection.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlayerPlaybackPositionSaverModule {
    @Provides
    fun providePlayerPlaybackPositionSaverConfig(playerFlavorConfig: PlayerFlavorConfig) =
        PlayerPlaybackPositionSaverConfig(
            sessionSupportingTypes =
            playerFlavorConfig
                .sessionSupportingTypes
                .map { entityType ->
                    when (entityType) {
                        EntityType.ShowVideo.Clip -> SessionSupportingType.Clip
                        EntityType.Episode -> SessionSupportingType.Episode
                        EntityType.Movie -> SessionSupportingType.Movie
                        else -> SessionSupportingType.Other
                    }
                }
        )
}
