/*
 * Reads duration, position, content id and tracks from the player handed to init, and switches
 * play-when-ready on it. Before init every getter returns null, false or zero. While no content
 * item is loaded, all of them except the tracks controller do the same.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.tracks.TrackController
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The player of the screen, read in the terms the screen needs; nothing is known before init.
 */
class VMNVideoPlayerWrapperImpl @Inject constructor() : VMNVideoPlayerWrapper {
    private var player: VMNVideoPlayer? = null

    /**
     * Unwraps the player's optional current item; it is null when there is no player or no item.
     */
    private val contentItem: VMNContentItem?
        get() = player?.currentContentItem?.orNull() as VMNContentItem?

    override fun init(playerApi: VMNVideoPlayer) {
        player = playerApi
    }

    /**
     * Converts seconds to milliseconds: a 12 s duration gives 12000, and a missing duration gives
     * 0.
     */
    override fun getDuration(): Long =
        contentItem?.expectedDurationInSeconds?.orNull()?.let { (it * 1000).toLong() } ?: 0L

    /**
     * The position is read only while a content item is present; otherwise the result is null, not
     * 0, so callers can tell no content apart from the start.
     */
    override fun getCurrentPlayheadPositionMs(): Long? =
        player?.takeIf { contentItem != null }?.position?.getPosition(TimeUnit.MILLISECONDS)

    override fun getCurrentContentMgid(): MGID? = contentItem?.mgid

    override fun getCurrentContentItemPresent(): Boolean = contentItem != null

    override fun getGetTracksController(): TrackController? = player?.tracksController

    override fun enableAutoPlay() {
        player?.setPlayWhenReady(true)
    }

    override fun disableAutoPlay() {
        player?.setPlayWhenReady(false)
    }
}
