package com.quadafen.playplex.config.dev

/** Developer switch; [enabled] is the value the app's configuration gives. */
interface TvAppSearchDevSettings {
    fun isTvAppSearchEnabled(enabled: Boolean = false): Boolean
}
