package com.galsavio.android.uvp.player.core.util

import android.content.Context
import com.galsavio.android.uvp.player.core.VideoPlayer
import com.galsavio.android.uvp.player.uvp_api.UVPAPI

/** What the trackers ask of a player by its id: the context its resource plays in, and its video data. */
object Util {
    @JvmStatic
    fun getContext(playerId: String): Context? = UVPAPI.getInstance().getPlaybackResource(playerId)?.context

    @JvmStatic
    fun getVideoData(playerId: String): VideoPlayer.VideoData = UVPAPI.getInstance().getVideoData(playerId)
}
