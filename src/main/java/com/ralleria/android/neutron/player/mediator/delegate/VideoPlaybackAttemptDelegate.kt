package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/** Told of each item the player is about to play. */
interface VideoPlaybackAttemptDelegate {
    fun onAttemptedToPlay(videoItem: VideoItem)
}
