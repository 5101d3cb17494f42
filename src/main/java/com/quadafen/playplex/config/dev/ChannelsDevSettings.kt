package com.quadafen.playplex.config.dev

/** Developer switch; [enabled] is the value the app's configuration gives. */
interface ChannelsDevSettings {
    fun isPlayNextChannelEnabled(enabled: Boolean = false): Boolean
}
