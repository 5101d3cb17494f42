package com.quadafen.android.player.playback.position.saver

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import kotlin.math.abs

/**
 * Responsible for tracking user current playback position and updating this position or to watched state.
 */
class TrackPlayerPlaybackPosition(
    private val sessionSaver: SessionSaver,
    private val config: PlayerPlaybackPositionSaverConfig
) {

    /**
     * Set by Start and Resume, cleared by End. Interrupted leaves it unchanged.
     */
    private var isInAdPod: Boolean = false
    private var previousSaveRequestPosition: Long = 0L
    private var previousSavedPosition: Long = 0L

    suspend operator fun invoke(player: Player) {
        player.events.collect { event ->
            when (event) {
                is AdPodEvent -> handleAdPodEvent(event)
                is ContentEvent -> handleContentEvent(event)
                else -> Unit
            }
        }

    }

    private fun handleAdPodEvent(event: AdPodEvent<*, *>) {
        when (event) {
            is AdPodEvent.Start,
            is AdPodEvent.Resume -> isInAdPod = true
            is AdPodEvent.End -> isInAdPod = false
            is AdPodEvent.Interrupted -> {
                // TODO do we need to handle this?
            }
        }
    }

    private fun handleContentEvent(event: ContentEvent<*, *>) {
        if (!event.canHandle) return

        // Once watched, the stored position is the full duration, not the reported one.
        val watchedState = event.contentData.isWatched(event.playbackPosition)
        val position = if (watchedState) event.contentData.getDuration() else event.playbackPosition
        sessionSaver.save(
            session = SessionModel(
                contentPackageGroupId = event.contentData.getSeriesID(),
                contentId = event.contentData.mgid.value,
                sessionType = event.contentData.getSessionType(),
                isWatched = watchedState,
                playheadPosition = position,
                date = System.currentTimeMillis(),
                videoLength = event.contentData.getDuration(),
            )
        )
        // Only positions that were actually saved become the base for the next 5 second check.
        previousSavedPosition = position
    }

    /**
     * End and Interrupted events skip the 5 second check. Nothing is saved during an ad pod, for
     * content types the config does not list, or for content under 30 seconds long.
     */
    private val ContentEvent<*, *>.canHandle: Boolean
        get() = ((this is ContentEvent.Progress && isProgressCanBeHandled)
                || this is ContentEvent.End || this is ContentEvent.Interrupted) &&
                config.sessionSupportingTypes.contains(contentData.getSessionSupportingType()) &&
                contentData.getDuration() != 0L &&
                contentData.getDuration() >= 30_000L && // minimum duration is 30sec
                !isInAdPod

    /**
     * Has a side effect: every Progress event checked here updates previousSaveRequestPosition,
     * whether or not it gets saved.
     */
    private val ContentEvent.Progress<*, *>.isProgressCanBeHandled: Boolean
        get() {
            // Forward playback is saved once it is more than 5 seconds past the last saved
            // position.
            val isPositionShouldBeSavedRegular = playbackPosition - previousSavedPosition > 5_000// 5sec.
            // A position behind the last save means the user moved back. It is saved only once it
            // is more than 5 seconds from the previous Progress position, so a backward seek is
            // saved but paused or backward jitter is not.
            val isModification = playbackPosition - previousSavedPosition < 0 // position modification
            val isPositionShouldBeSavedModification =
                isModification && abs(playbackPosition - previousSaveRequestPosition) > 5_000
            previousSaveRequestPosition = playbackPosition

            return isPositionShouldBeSavedRegular || isPositionShouldBeSavedModification
        }

    /**
     * Episodes and movies count as watched with 30 seconds or less left, clips with 15 seconds or
     * less. Any other content is never watched.
     */
    private fun ContentData.isWatched(playbackPosition: Long): Boolean {
        return when (this) {
            is Episode -> {
                duration.value - playbackPosition <= 30_000 // 30sec or less left
            }
            is Movie -> {
                duration.value - playbackPosition <= 30_000 // 30sec or less left
            }
            is Clip -> {
                duration.value - playbackPosition <= 15_000 // 15sec or less left
            }
            else -> false
        }
    }

    private fun ContentData.getSeriesID(): String = when (this) {
        is Movie -> seriesMGID?.value ?: ""
        is Episode -> seriesMGID?.value ?: ""
        is Clip -> seriesMGID?.value ?: ""
        else -> ""//TODO handle
    }

    /**
     * Other content types give 0, so canHandle rejects them.
     */
    private fun ContentData.getDuration(): Long = when (this) {
        is Movie -> duration.value
        is Episode -> duration.value
        is Clip -> duration.value
        else -> 0//TODO handle
    }

    /**
     * Everything other than a clip is stored as an EPISODE session, movies included.
     */
    private fun ContentData.getSessionType(): SessionType = when (this) {
        is Clip -> SessionType.CLIP
        else -> SessionType.EPISODE
    }

    private fun ContentData.getSessionSupportingType(): SessionSupportingType = when (this) {
        is Movie -> SessionSupportingType.Movie
        is Episode -> SessionSupportingType.Episode
        is Clip -> SessionSupportingType.Clip
        else -> SessionSupportingType.Other
    }
}
