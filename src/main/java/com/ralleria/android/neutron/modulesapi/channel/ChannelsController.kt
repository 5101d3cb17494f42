package com.ralleria.android.neutron.modulesapi.channel

/**
 * Keeps the app's home screen channel and the watch next row of the launcher in step with the
 * content.
 */
interface ChannelsController {
    fun syncAppChannels()

    fun syncWatchNextPrograms()

    fun updateWatchNextChannelProgram(mgid: String, playheadPositionMs: Int, durationMs: Int)
}
