/*
 * Declares a factory that builds a VideoPlayerManager for a given video type, wired to the
 * supplied player event tracker.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.playercommons.reporting.PlayerEventTracker

interface VideoPlayerManagerFactory {
    fun create(videoType: VideoType, playerEventTracker: PlayerEventTracker): VideoPlayerManager
}
