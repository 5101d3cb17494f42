/*
 * Exposes a VMNVideoPlayer's playhead, duration and play state in milliseconds through the
 * VideoController interface. Every read goes to the player's current content item, and when there
 * is none, position and duration both return 0. Pausing and resuming only switch the player's
 * play-when-ready flag.
 */
package com.ralleria.playplex.tv.video.player.internal

import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.ContentDescriptor
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

class VideoControllerImpl(private val videoPlayer: VMNVideoPlayer) : VideoController {
    private val contentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull() as? VMNContentItem

    override var position: Long
        get() {
            val contentItem = this.contentItem ?: return 0L
            // The position is converted to an absolute one relative to the current item before
            // being read in milliseconds; the setter writes an absolute position without checking
            // that any item is loaded.
            val absolutePosition = videoPlayer.position.asAbsolute(contentItem)
            return absolutePosition.getPosition(TimeUnit.MILLISECONDS)
        }
        set(value) {
            videoPlayer.position =
                PlayheadPosition.absolutePosition(value, TimeUnit.MILLISECONDS)
        }

    override val duration: Long
        get() {
            // Only a ContentDescriptor item carries an expected duration; for any other item, or a
            // missing value, the result is 0.
            val expectedDurationInSeconds =
                (videoPlayer.currentContentItem.orNull() as? ContentDescriptor)
                    ?.expectedDurationInSeconds
                    ?.orNull()
            // Seconds are scaled to milliseconds, so an expected 1800 seconds is reported as
            // 1800000.
            return expectedDurationInSeconds?.toLong()?.times(MILLIS_IN_SECOND) ?: 0L
        }

    override val isPlaying: Boolean
        get() = videoPlayer.willPlayWhenReady()

    override fun pause() {
        videoPlayer.setPlayWhenReady(false)
    }

    override fun resume() {
        videoPlayer.setPlayWhenReady(true)
    }

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
    }
}
