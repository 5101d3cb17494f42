/*
 * Builds the game preroll configuration by changing the passed configuration in place. The mapper
 * expands the ad call URL from the preroll data, that URL and two boolean flags are stored as
 * metadata, and the view is then attached as the video surface.
 */
package com.quadafen.android.player.events.shared.resource.ima

import android.view.View
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import javax.inject.Inject

internal class BuildGamePrerollResourceConfigurationImpl @Inject constructor(private val paramsMapper: AdCallUrlParamsMapper) :
    BuildGamePrerollResourceConfiguration {

    /**
     * Because of apply, this returns the same instance it was given, so callers holding that
     * reference also see the changes. The game id fills the content id placeholder and the client
     * id fills the app instance placeholder.
     */
    override operator fun invoke(
        imaResourceConfiguration: IMAResourceConfiguration,
        playerSurface: View,
        gamePrerollConfigurationData: AdConfigurationData.GamePreroll,
    ): IMAResourceConfiguration =
        imaResourceConfiguration.apply {
            // Metadata keys are the player SDK's numeric option ids
            setMetadata(
                600,
                paramsMapper(
                    adCallUrl = gamePrerollConfigurationData.adCallUrl,
                    currentContentId = gamePrerollConfigurationData.gameId,
                    previousContentMgid = gamePrerollConfigurationData.previousContent,
                    authRequired = gamePrerollConfigurationData.authRequired,
                    mvpdProvider = gamePrerollConfigurationData.mvpdProvider,
                    appInstanceId = gamePrerollConfigurationData.clientId,
                    referer = gamePrerollConfigurationData.referer,
                ),
            )
            setMetadata(400, false)
            setMetadata(660, true)
            setVideoSurface(playerSurface)
        }
}
