/*
 * Turns on voice-event reporting at app startup, but only when voice controls or the Alexa-only
 * features are enabled in the TV features config.
 */
package com.quadafen.playplex.tv.media.session

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter

class MediaSessionVoiceEventInitializer(
    private val featuresConfig: TvFeaturesConfig,
    private val voiceEventReporter: MediaSessionVoiceEventReporter,
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        // With both flags off, initialize is never called here, so the reporter stays unsubscribed
        // and no voice commands are tracked.
        if (!featuresConfig.voiceControlsEnabled && !featuresConfig.isAlexaAppOnlyFeaturesEnabled) return
        voiceEventReporter.initialize()
    }
}
