/*
 * Bridges an Android media session and the player. Session callbacks are mapped to
 * VoiceControlsAction values and handed to the inherited action handler. Player and media events
 * push playback state and metadata back into the session. Each voice handler first runs the
 * inherited behaviour, then updates the session and reports the command with the current position.
 * Subscriptions go into the inherited disposables once init has activated the session. onCleared
 * deactivates the session and clears the reporter's item, and a voice stop runs that same
 * teardown.
 */
package com.ralleria.playplex.tv.player.internal.voice

import android.media.session.PlaybackState

import androidx.fragment.app.FragmentActivity

import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidSeek
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.WillSeek
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceNextEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePauseEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePlayEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoicePreviousEvent
import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceStopEvent
import com.ralleria.playplex.tv.modulesapi.voice.ReportMediaSessionVoiceEvent
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionEvents
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession
import com.quadafen.util.time.TimePosition

import io.reactivex.rxkotlin.plusAssign

import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit

/**
 * Parameters without val are only forwarded to VoiceControlsManager; the val ones are also used
 * directly by this class.
 */
class MediaSessionVoiceControls(
    toaster: Toaster,
    getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
    upNextUseCase: UpNextUseCase,
    videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    videoItemCreator: VideoItemCreator,
    private val playerMediaEventBus: PlayerMediaEventBus,
    private val videoController: VideoController,
    private val playerMediaSession: PlayerMediaSession,
    private val reportMediaSessionVoiceEvent: ReportMediaSessionVoiceEvent,
    private val mediaSessionVoiceEventReporter: MediaSessionVoiceEventReporter,
    playerContent: PlayerContent
) : VoiceControlsManager(
    toaster,
    videoController,
    getPreviousEpisodeUseCase,
    upNextUseCase,
    videoPlayerEventBus,
    videoItemCreator,
    playerContent
) {
    /**
     * A getter, so each read asks the controller again; reports made after a super call carry the
     * position as it stands after that call.
     */
    private val playheadPosition get() = videoController.position

    /**
     * Runs the inherited init first, then activates the session for the activity, and only then
     * subscribes to its callbacks and to media events.
     */
    override suspend fun init(activity: FragmentActivity) {
        super.init(activity)
        playerMediaSession.activate(activity)
        subscribeToMediaSessionCallback()
        subscribeToPlayerMediaEvents()
    }

    override fun onCleared() {
        playerMediaSession.deactivate()
        // Resets the item given in onVideoItemUpdated, so the reporter holds nothing once the
        // controls are torn down.
        mediaSessionVoiceEventReporter.setPlayerMeta(VideoItem.NONE)
        super.onCleared()
    }

    override fun onPause() {
        super.onPause()
        // Sends metadata after the inherited pause handling, using the controller's playing flag;
        // nothing is sent while no item is loaded.
        updateMediaSessionMetadata(videoPlayerState())
    }

    private fun subscribeToMediaSessionCallback() {
        disposables += playerMediaSession.events().subscribe {
            // Unrecognised session events become Empty rather than being dropped, so every event
            // yields one call to the inherited handler.
            onVoiceControlsAction(
                when (it) {
                    is MediaSessionEvents.SkipToPrevious -> VoiceControlsAction.PlayPrevious
                    is MediaSessionEvents.SkipToNext -> VoiceControlsAction.PlayNext
                    is MediaSessionEvents.SeekTo -> VoiceControlsAction.SeekTo(it.position)
                    is MediaSessionEvents.Play -> VoiceControlsAction.Play
                    is MediaSessionEvents.Pause -> VoiceControlsAction.Pause
                    is MediaSessionEvents.Stop -> VoiceControlsAction.Stop
                    else -> VoiceControlsAction.Empty
                }
            )
        }
    }

    // Set by any non-progress event so only the next progress tick refreshes the metadata
    private var isFirstProgress = false

    override fun handlePlayerEvent(videoPlayerEvent: VideoPlayerEvent) {
        if (videoPlayerEvent !is OnProgress) {
            isFirstProgress = true
        }

        // Only events not matched here reach the inherited handler; play, stop, seek, stall and
        // progress events are handled by this class alone. For example, DidSeek refreshes metadata
        // and sets the flag, the next OnProgress refreshes again and clears it, and later ticks
        // send nothing until another non-progress event arrives.
        when (videoPlayerEvent) {
            is OnPlay, OnStop, DidSeek, is WillSeek, DidEndStall ->
                updateMediaSessionMetadata(videoPlayerState())

            is DidStall ->
                updateMediaSessionMetadata(PlaybackState.STATE_BUFFERING)

            is OnProgress -> {
                if (isFirstProgress) {
                    updateMediaSessionMetadata(videoPlayerState())
                    isFirstProgress = false
                }
            }
            else -> super.handlePlayerEvent(videoPlayerEvent)
        }

        // Runs after the when, so for AdBegan and AdEnded the inherited handler has already seen
        // the event before isInAd is read.
        handleMorePlayerEvents(videoPlayerEvent)
    }

    override fun onVoicePlayEvent() {
        super.onVoicePlayEvent()
        // Forces STATE_PLAYING instead of asking the controller, and updates only the playback
        // state, not the metadata.
        updateMediaSessionState(PlaybackState.STATE_PLAYING)
        reportMediaSessionVoiceEvent.report(MediaSessionVoicePlayEvent(playheadPosition))
    }

    override fun onVoicePauseEvent() {
        super.onVoicePauseEvent()
        updateMediaSessionState(PlaybackState.STATE_PAUSED)
        reportMediaSessionVoiceEvent.report(MediaSessionVoicePauseEvent(playheadPosition))
    }

    override fun onVoiceStopEvent() {
        super.onVoiceStopEvent()
        // Metadata is sent before onCleared below deactivates the session and resets the
        // reporter's item.
        updateMediaSessionMetadata(PlaybackState.STATE_STOPPED)
        reportMediaSessionVoiceEvent.report(MediaSessionVoiceStopEvent(playheadPosition))
        // Tears down the session just as clearing the controls does, including the inherited
        // onCleared.
        onCleared()
    }

    override fun onVoiceSeekToEvent(position: Long) {
        val startPosition = videoController.position
        super.onVoiceSeekToEvent(position)
        // Calls the inherited play directly, so a seek resumes playback without this class's play
        // report or its forced STATE_PLAYING; the state is then read from the controller.
        super.onVoicePlayEvent()
        updateMediaSessionState(videoPlayerState())
        // The old position is read before the seek is requested, so it reflects where playback
        // was when the command arrived. The reporter takes the target first, then the old position.
        reportMediaSessionVoiceEvent.determineAndReportSeekEvent(position, startPosition)
    }

    override fun onVoiceNextEvent() {
        super.onVoiceNextEvent()
        // Unlike play and pause, this sends metadata as well as state, with STATE_PLAYING forced;
        // the metadata step is skipped if videoItem is NONE.
        updateMediaSessionMetadata(PlaybackState.STATE_PLAYING)
        reportMediaSessionVoiceEvent.report(MediaSessionVoiceNextEvent(playheadPosition))
    }

    override fun onVoicePreviousEvent() {
        super.onVoicePreviousEvent()
        updateMediaSessionMetadata(PlaybackState.STATE_PLAYING)
        reportMediaSessionVoiceEvent.report(MediaSessionVoicePreviousEvent(playheadPosition))
    }

    override fun onVideoItemUpdated(videoItem: VideoItem) {
        // The reporter gets the item before the inherited update runs.
        mediaSessionVoiceEventReporter.setPlayerMeta(videoItem)
        super.onVideoItemUpdated(videoItem)
    }

    private fun subscribeToPlayerMediaEvents() {

        disposables += playerMediaEventBus.event.subscribe {
            // Ad break offsets arrive in milliseconds and are turned into TimePosition values; any
            // other event type matches no branch and has no effect.
            when (it) {
                is PlayerMediaEvent.OnNotifyAdBreaks ->
                    playerMediaSession.updateAdBreaks(it.adBreaks.map { ms -> TimePosition.make(ms, TimeUnit.MILLISECONDS) })

                is PlayerMediaEvent.OnNotifyTrack ->
                    playerMediaSession.updateTracks(it.tracks)
            }
        }

    }

    private fun updateMediaSessionMetadata(videoPlayerState: Int) {
        // With no item loaded, neither the metadata nor the playback state is sent, whereas
        // updateMediaSessionState on its own always sends.
        if (videoItem != VideoItem.NONE) {
            playerMediaSession.updateMediaSessionMetaData(videoPlayerState, videoItem, playheadPosition)
            updateMediaSessionState(videoPlayerState)
        }
    }

    private fun updateMediaSessionState(videoPlayerState: Int) {
        // The third argument is 0f while isInAd holds and 1f otherwise; the position is read fresh
        // from the controller.
        playerMediaSession.updatePlaybackState(videoPlayerState, videoController.position, if (isInAd) 0f else 1f)
    }

    /**
     * Distinguishes only playing from paused; buffering, stopped and none are passed in explicitly
     * by callers.
     */
    private fun videoPlayerState() =
        if (videoController.isPlaying) PlaybackState.STATE_PLAYING
        else PlaybackState.STATE_PAUSED

    private fun handleMorePlayerEvents(event: VideoPlayerEvent) {
        when (event) {
            is AdBegan -> {
                // Passes true outright here but isInAd on AdEnded, and refreshes only the state,
                // leaving metadata until the ad ends.
                playerMediaSession.updateAdPlaybackState(true)
                updateMediaSessionState(videoPlayerState())
            }
            is AdEnded -> {
                playerMediaSession.updateAdPlaybackState(isInAd)
                updateMediaSessionMetadata(videoPlayerState())
            }
            is ContentItemEnded -> {
                // STATE_NONE is sent once the content item ends, and is still skipped when no item
                // is set.
                updateMediaSessionMetadata(PlaybackState.STATE_NONE)
            }
            else -> Unit
        }
    }
}
