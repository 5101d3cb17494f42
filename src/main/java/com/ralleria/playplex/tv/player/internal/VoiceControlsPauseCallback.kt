/*
 * A no-argument callback that calls onPause on the activity's voice controls manager.
 */
package com.ralleria.playplex.tv.player.internal

class VoiceControlsPauseCallback(private val activity: TvPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.voiceControlsManager.get().onPause()
    }
}
