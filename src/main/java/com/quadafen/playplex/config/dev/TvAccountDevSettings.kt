package com.quadafen.playplex.config.dev

/** Developer switch; [enabled] is the value the app's configuration gives. */
interface TvAccountDevSettings {
    fun isAccountSettingsEnabled(enabled: Boolean = false): Boolean
}
