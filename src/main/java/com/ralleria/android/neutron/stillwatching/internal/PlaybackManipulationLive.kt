package com.ralleria.android.neutron.stillwatching.internal

/**
 * A live stream is never paused or resumed by the still watching prompt.
 */
internal object PlaybackManipulationLive : PlaybackManipulation {
    override fun onPromptVisible() {
    }

    override fun onConfirmClicked() {
    }

    override fun onDoNotAskAgainClicked() {
    }
}
