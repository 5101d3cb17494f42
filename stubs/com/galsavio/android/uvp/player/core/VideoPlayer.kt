// Stand-in for the UVP player SDK: the state of what a player plays.
package com.galsavio.android.uvp.player.core

import com.galsavio.android.uvp.player.dao.VideoAd

object VideoPlayer {
    class VideoData(
        val title: String?,
        val contentUri: String?,
        val liveFlag: Boolean,
        val videoAd: VideoAd?,
        private val metadata: Map<Int, Any?> = emptyMap()
    ) {
        val adFlag: Boolean get() = videoAd != null

        fun getMetadata(key: Int): Any? = metadata[key]
    }
}
