/*
 * Picks which injected voice controls implementation the player gets, based on the device hardware
 * and a feature flag.
 */
package com.ralleria.playplex.tv.player.internal.voice

import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import javax.inject.Inject

internal class VoiceControlsManagerFactory @Inject constructor(
    private val hardwareConfig: HardwareConfig,
    private val mediaSessionVoiceControls: MediaSessionVoiceControls,
    private val alexaVoiceControls: AlexaVoiceControls,
    private val featuresConfig: TvFeaturesConfig
) {
    fun provideVoiceControlsManager(): VoiceControlsManager {
        // Fire TV with the flag off gets Alexa controls. Any other case, including Fire TV with
        // the flag on, gets media session controls.
        return if (hardwareConfig.isRunningOnFireTv && !featuresConfig.isAlexaAppOnlyFeaturesEnabled) {
            alexaVoiceControls
        } else {
            mediaSessionVoiceControls
        }
    }
}
