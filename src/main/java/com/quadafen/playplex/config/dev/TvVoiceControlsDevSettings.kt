package com.quadafen.playplex.config.dev

/** Developer switch; [enabled] is the value the app's configuration gives. */
interface TvVoiceControlsDevSettings {
    fun isVoiceControlsEnabled(enabled: Boolean = false): Boolean
}
