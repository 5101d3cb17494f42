package com.ralleria.playplex.tv.video.player.internal

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.ralleria.playplex.video.delegates.PlayerDelegatesManager

/**
 * Registers the TV player's delegates on the screen's VMN player. A delegate that is not direct reaches
 * the player the same way here: nothing in the tree names the wrapper it would get.
 */
class TvPlayerDelegatesManager(private val videoPlayer: VMNVideoPlayer) : PlayerDelegatesManager {
    override fun registerDelegate(delegate: VMNPlayerDelegate, direct: Boolean) {
        videoPlayer.registerDelegate(delegate)
    }
}
