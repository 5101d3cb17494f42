/*
 * Starts the activity's voice controls manager, passing the activity to it.
 */
package com.ralleria.playplex.tv.player.internal

class VoiceControlsInitializer(private val activity: TvPlayerActivity) {
    suspend fun initialize() {
        activity.voiceControlsManager.get().init(activity)
    }
}
