package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/** Reports the player's "too many streams" error slate: shown for the video, and its button clicked. */
interface MaxStreamsReachedReporter {
    fun reportMaxStreamsReachedDisplayed(videoItem: VideoItem)

    fun reportMaxStreamsReachedOkClicked(videoItem: VideoItem)
}
