/*
 * Implements stepped TV seeking on top of a VideoController. Each seekForward or seekBackward
 * press adds one 15-second step and reports the prospective position to the progress listeners
 * without moving the player. The matching stop call applies the accumulated offset once and resets
 * the count, so listeners preview the target while the playhead stays put until seeking ends.
 */
package com.ralleria.playplex.tv.video.player.internal

import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoPlayerPlaybackController
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoPlayerPlaybackController.OnProgressListener
import kotlin.math.max
import kotlin.math.min

class VideoPlayerPlaybackControllerImpl(
    private val videoController: VideoController
) : VideoPlayerPlaybackController {

    private companion object {
        const val TIME_STEP = 15_000L
    }

    /**
     * A HashSet, so adding the same listener twice registers it once, and notification order is
     * not defined.
     */
    private val onProgressListeners = hashSetOf<OnProgressListener>()

    /**
     * One count is shared by both directions: two forward presses, one backward press and then
     * stopSeekingBackwards move to the position minus 45000.
     */
    private var seekSteps = 0

    private val timeStepForward: Long
        get() = min(videoController.position + seekSteps * TIME_STEP, videoController.duration)

    private val timeStepBackward: Long
        get() = max(videoController.position - seekSteps * TIME_STEP, 0L)

    override fun seekForward() {
        seekSteps++

        onProgressListeners.forEach {
            it.onProgress(timeStepForward)
        }
    }

    override fun seekBackward() {
        seekSteps++

        onProgressListeners.forEach {
            it.onProgress(timeStepBackward)
        }
    }

    override fun stopSeekingForward() {
        updatePositionAfterSeeking(timeStepForward)
    }

    override fun stopSeekingBackwards() {
        updatePositionAfterSeeking(timeStepBackward)
    }

    override fun addOnProgressListener(listener: OnProgressListener) {
        onProgressListeners.add(listener)
    }

    override fun removeOnProgressListener(listener: OnProgressListener) {
        onProgressListeners.remove(listener)
    }

    private fun updatePositionAfterSeeking(position: Long) {
        // Without a seek press since the last applied seek, a stop call leaves the playhead where
        // it is.
        if (seekSteps > 0) {
            videoController.position = position
            seekSteps = 0
        }
    }
}
