package com.ralleria.android.neutron.modulesapi.reporting

/** Reports the player's control presses with the report parameters of the content and its tracks. */
interface PlayerControlsReporter {
    fun onFastForwardClicked(params: Map<String, Any?>)

    fun onRewindClicked(params: Map<String, Any?>)

    fun onScrubberBarClicked(params: Map<String, Any?>)

    fun onAudioTrackSelected(params: Map<String, Any?>)

    fun onSubtitlesTrackSelected(params: Map<String, Any?>)

    fun onUpNextOverlayDisplayed(trigger: UpNextDisplayTrigger, params: Map<String, Any?>)

    fun onUpNextOverlayDismissed(params: Map<String, Any?>)
}
