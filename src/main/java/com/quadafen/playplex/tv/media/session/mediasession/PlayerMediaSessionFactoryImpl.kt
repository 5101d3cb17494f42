/*
 * Chooses which PlayerMediaSession a player gets from feature flags and the device: a working
 * PlayerMediaSessionImpl with its own new callback, or the shared PlayerMediaSession.EMPTY.
 */
package com.quadafen.playplex.tv.media.session.mediasession

import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionPendingIntentProvider
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSessionFactory

class PlayerMediaSessionFactoryImpl(
    private val hardwareConfig: HardwareConfig,
    private val pendingIntentProvider: MediaSessionPendingIntentProvider
) : PlayerMediaSessionFactory {

    override fun create(featuresConfig: TvFeaturesConfig): PlayerMediaSession {
        // A real session is built when voice controls are on off Fire TV, or when the
        // Alexa-app-only or Cast Connect flag is on; for example, voice controls on a Fire TV with
        // both other flags off yields EMPTY.
        return when {
            (featuresConfig.voiceControlsEnabled && !hardwareConfig.isRunningOnFireTv) ||
                    featuresConfig.isAlexaAppOnlyFeaturesEnabled ||
                    featuresConfig.castConnectEnabled ->
                PlayerMediaSessionImpl(
                    PlayerMediaSessionCallback(),
                    pendingIntentProvider
                )
            else -> PlayerMediaSession.EMPTY
        }
    }
}
