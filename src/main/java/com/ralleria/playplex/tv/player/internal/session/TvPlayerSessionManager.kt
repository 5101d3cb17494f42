/*
 * Tracks the playhead of a TV player session and forwards player control button events to a
 * reporter. Once init has given it the player, it keeps the latest video item from content
 * changes. It also keeps a pending seek target, set on will-seek and cleared on did-seek or on a
 * completed item end. The current position is the pending seek target, else the player's own
 * position, but only while the player shows the tracked item. All subscriptions live in one
 * CompositeDisposable, and onCleared disposes them.
 */
package com.ralleria.playplex.tv.player.internal.session

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.player.internal.reporting.OnAudioTrackSelected
import com.ralleria.playplex.tv.player.internal.reporting.OnFastForwardClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnLearnMoreClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnPauseClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnPlayClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnRewindClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnSeekbarClicked
import com.ralleria.playplex.tv.player.internal.reporting.OnSubtitlesTrackSelected
import com.ralleria.playplex.tv.player.internal.reporting.OnTrackSelectionChanged
import com.ralleria.playplex.tv.player.internal.reporting.PlayerButtonEvent
import com.ralleria.playplex.tv.player.internal.reporting.VideoControlsEventBus
import com.quadafen.android.player.tracks.Track

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Deferred

import timber.log.Timber

class TvPlayerSessionManager(
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val videoControlsEventBus: VideoControlsEventBus,
    private val playerControlsReporter: PlayerViewModelControlsReporter,
    private val playerContent: PlayerContent
) : PlayheadPositionProvider {

    /**
     * Collects every subscription made in init so onCleared can drop them together. clear()
     * disposes them but keeps the container usable for a later init.
     */
    private val disposables = CompositeDisposable()

    private var player: TvPlayer? = null
    internal var videoItem: VideoItem? = null
    /**
     * Non-null between a will-seek and the matching did-seek. A position read during a seek
     * returns the target rather than the player's not-yet-updated position.
     */
    internal var seekPosition: Long? = null
    private var remainingTime: Long = 0

    /**
     * Null until init sets the player. While content switches, the player's current mgid can
     * differ from the tracked item's, so no position is reported against the wrong item.
     */
    override val currentPositionMillis: Long?
        get() {
            player?.let {
                if (it.currentContentMgid == videoItem?.mgid) {
                    return seekPosition ?: it.currentPositionMillis
                }
            }

            return null
        }

    /**
     * Nothing in this class assigns remainingTime, so this returns its initial 0.
     */
    override val remainingTimeMillis: Long?
        get() = remainingTime

    /**
     * Suspends until the event bus Deferred completes, after the player is already assigned. Each
     * call adds new subscriptions on top of any earlier ones until onCleared.
     */
    suspend fun init(player: TvPlayer) {
        this.player = player

        subscribeToContentUpdates()
        subscribeToVideoPlayerEvents()
    }

    fun onCleared() {
        disposables.clear()
    }

    private fun subscribeToContentUpdates() {
        playerContent
            .contentChangeObservable
            .subscribeBy(onNext = {
                videoItem = it
            })
            .addTo(disposables)
    }

    private suspend fun subscribeToVideoPlayerEvents() {
        videoPlayerEventBus.await().onWillSeek
            .subscribeBy(onNext = {
                seekPosition = it.newPosition
            })
            .addTo(disposables)

        videoPlayerEventBus.await().onDidSeek
            .subscribeBy(onNext = {
                seekPosition = null
            })
            .addTo(disposables)

        // The seek target is dropped only when the ended item was complete and the tracked item
        // has a duration. For example, an incomplete end leaves a pending target in place until
        // did-seek.
        videoPlayerEventBus.await().contentItemEndedEvent
            .subscribeBy(
                onError = {
                    Timber.w(it, "Error while receiving player event.")
                },
                onNext =
                {
                    val videoItemDuration = videoItem?.durationInMillis

                    if (it.complete && videoItemDuration != null) {
                        seekPosition = null
                    }
                })
            .addTo(disposables)

        // Uses the local addTo extension. Events are reported against playerContent's current item
        // rather than the videoItem field, and are skipped while that item is null.
        videoControlsEventBus.eventObserver
            .addTo(disposables) {
                // call report function corresponding to
                // event type
                playerContent.currentVideoItem?.let { videoItem ->
                    reportButtonEvent(it, videoItem)
                }
            }
    }

    private fun reportButtonEvent(event: PlayerButtonEvent, videoItem: VideoItem) {
        when (event) {
            is OnPlayClicked -> {
                playerControlsReporter.onPlayClicked(videoItem)
            }
            is OnPauseClicked -> {
                playerControlsReporter.onPauseClicked(videoItem)
            }
            is OnLearnMoreClicked -> {
                playerControlsReporter.onLearnMoreClicked(videoItem)
            }
            is OnRewindClicked -> {
                playerControlsReporter.onRewindClicked(videoItem)
            }
            is OnFastForwardClicked -> {
                playerControlsReporter.onFastForwardClicked(videoItem)
            }
            is OnAudioTrackSelected -> {
                playerControlsReporter.onAudioTrackSelected(
                    videoItem,
                    event.language.value,
                    event.translatedName,
                )
            }
            is OnSubtitlesTrackSelected -> {
                playerControlsReporter.onSubtitlesTrackSelected(
                    videoItem,
                    event.language.value,
                    event.translatedName,
                )
            }
            is OnTrackSelectionChanged -> {
                // An absent AUDIO or TEXT entry becomes an empty string; for example, a selection
                // with only audio reports subtitlesLanguage as "". The cast throws if a present
                // value is not a String. Unlike the other branches, no videoItem is passed here.
                val audio = event.currentSelection[Track.Type.AUDIO] as String? ?: ""
                val subtitles = event.currentSelection[Track.Type.TEXT] as String? ?: ""

                playerControlsReporter.onTrackSelectionChanged(
                    TrackSelection(
                        audioLanguage = audio,
                        subtitlesLanguage = subtitles,
                    )
                )
            }
            is OnSeekbarClicked -> {
                playerControlsReporter.onScrubberBarClicked(videoItem)
            }
        }
    }
}
