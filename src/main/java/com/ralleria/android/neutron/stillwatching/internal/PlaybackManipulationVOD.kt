/*
 * For non-live content, playback pauses when the prompt appears and resumes on either confirm or
 * do-not-ask-again.
 */
package com.ralleria.android.neutron.stillwatching.internal

import com.ralleria.android.neutron.modulesapi.player.PlayPauseController

internal class PlaybackManipulationVOD(
    private val playPauseController: PlayPauseController

) : PlaybackManipulation {
    
    override fun onPromptVisible() {
        playPauseController.pause()
    }

    override fun onConfirmClicked() {
        playPauseController.play()
    }

    override fun onDoNotAskAgainClicked() {
        playPauseController.play()
    }
}
