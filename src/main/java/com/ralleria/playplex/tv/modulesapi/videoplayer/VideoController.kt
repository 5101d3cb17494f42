package com.ralleria.playplex.tv.modulesapi.videoplayer

/**
 * Playback control of the current video, in milliseconds.
 */
interface VideoController {
    var position: Long
    val duration: Long
    val isPlaying: Boolean

    fun pause()

    fun resume()
}
