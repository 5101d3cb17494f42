/*
 * Starts casting either a video with an optional playlist or a series, and reports whether a cast
 * connection exists.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem

interface CastNavigator {
    fun isConnected(): Boolean

    fun cast(videoItem: VideoItem, playlist: List<VideoItem> = emptyList())

    fun cast(seriesItem: SeriesItem)

    companion object {
        // Always reports no connection and drops both cast calls without any effect.
        val DEFAULT = object : CastNavigator {
            override fun isConnected(): Boolean {
                return false
            }

            override fun cast(videoItem: VideoItem, playlist: List<VideoItem>) {
            }

            override fun cast(seriesItem: SeriesItem) {
            }
        }
    }
}
