/*
 * Drives one video player for a screen. It attaches the player's view container or detaches it as
 * the view lifecycle changes, loads content sessions, moves the playhead by fixed steps, and works
 * out the playhead position and remaining time for resume watching. init must run before the other
 * calls: it stores the view, prepares the wrapper and registers the delegates, and the lazily
 * built captions tracker reads that view. onCleared closes the player and resets time tracking
 * only once, and a later init re-arms it.
 */
package com.ralleria.android.neutron.player.mediator

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.captions.CloseCaptionsEvent
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsEventTracker
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.captions.CaptionsController
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Player @Inject constructor(
    private val closedCaptionsStateTrackerFactory: AccessibilityClosedCaptionsStateTrackerFactory,
    private val captionsAvailabilityDelegate: ClosedCaptionsAvailabilityDelegate,
    private val delegates: PlayerDelegates,
    private val timeTrackerDelegate: TimeTrackerDelegate,
    private val errorStateTrackers: Set<@JvmSuppressWildcards ErrorStateTracker>,
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlaybackAttemptDelegate: VideoPlaybackAttemptDelegate,
    private val videoPlayer: VMNVideoPlayer,
    private val playerEventTracker: PlayerEventTracker,
    private val playerLog: PlayerLogWrapper,
    private val appLocalConfig: AppLocalConfig,
    private val playheadPositionUtils: PlayheadPositionUtils,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val audioManagerWrapper: AudioManagerWrapper,
    private val vmnVideoPlayerWrapper: VMNVideoPlayerWrapper,
    private val comscorePlayerDelegate: ComscorePlayerDelegate,
    @CloseCaptionsEvent private val closeCaptionsEventListener: CaptionsController.ObserverBase,
    private val playerEventsDelegate: PlayerEventsDelegate,
    private val videoPlayerEventHandler: VideoPlayerEventHandler
) : PlayheadPositionProvider {

    /**
     * Set only by init. onViewCreated and the captions tracker read it, and reading it before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: VideoPlayerView

    val isAdPlaying: LiveData<Boolean> = playerAdsDelegate.isAdPlaying()
    val captionsAvailable = captionsAvailabilityDelegate.captionsAvailable
    /**
     * Read on each access, so it follows setView calls.
     */
    val isViewSetUp get() = videoPlayer.view.isPresent

    /**
     * Built on first use from the stored view's caption controls. initDelegates and play both
     * reach it, so init must have set the view before either runs.
     */
    private val accessibilityClosedCaptionsStateTracker by unsafeLazy {
        closedCaptionsStateTrackerFactory.create(view.closedCaptionsControls)
    }

    /**
     * Guards onCleared so the player is closed and the tracker reset only once per init.
     */
    private var isDestroyed = false
    /**
     * When true, play loads the session without auto-starting it.
     */
    private var isRestored = false

    /**
     * Null when the player's playback state is empty.
     */
    val capturedContentSession: VMNContentSession?
        get() = videoPlayer.playbackState.orNull() as VMNContentSession?

    val totalTimeWatchedMillis: Long get() = timeTrackerDelegate.totalTimeWatched

    /**
     * Null when no content item is loaded. Otherwise the time tracker combines the raw player
     * position with the duration in milliseconds, and the duration falls back to 0 when the item
     * has no expected duration.
     */
    override val currentPositionMillis: Long?
        get() = currentContentItem?.let {
            timeTrackerDelegate.calculatedCurrentPositionMillis(durationMillis ?: 0L, videoPlayer.position)
        }

    /**
     * Both values must be known or the getter returns null through the early return. Example: a
     * 600 s item (600000 ms) at position 150000 ms leaves 450000 ms.
     */
    override val remainingTimeMillis: Long?
        get() = durationMillis?.let { it - (currentPositionMillis ?: return null) }

    /**
     * Seconds are converted to milliseconds, so 42 s gives 42000 ms. The result is null when there
     * is no item or it has no expected duration.
     */
    private val durationMillis: Long?
        get() = currentContentItem
            ?.expectedDurationInSeconds
            ?.orNull()
            ?.toLong()
            ?.let(TimeUnit.SECONDS::toMillis)


    fun onViewResumed() {
        videoPlayer.onForeground()
    }

    /**
     * Audio focus is released in every case, but the player is only sent to the background when
     * the screen is not closing.
     */
    fun onViewPaused(playerClosing: Boolean) {
        audioManagerWrapper.releaseAudioFocus()
        if (!playerClosing) {
            videoPlayer.onBackground()
        }
    }

    /**
     * Passing an empty Optional detaches the player from the view that is going away.
     */
    fun onViewDestroyed() {
        videoPlayer.setView(Optional.empty<Any>())
    }

    /**
     * Reads view.container, so init must already have run.
     */
    fun onViewCreated() {
        videoPlayer.setView(Optional.of(view.container))
    }

    fun onCleared() {
        if (!isDestroyed) {
            isDestroyed = true
            videoPlayer.close()
            timeTrackerDelegate.reset()
        }
    }

    /**
     * The view is stored before initDelegates, because that method creates
     * ClosedCaptionsEventTracker from the lazy tracker, which reads the view. isDestroyed is
     * cleared so a later onCleared closes the player again.
     */
    fun init(videoPlayerView: VideoPlayerView, restored: Boolean) {
        view = videoPlayerView
        isRestored = restored
        isDestroyed = false
        vmnVideoPlayerWrapper.init(videoPlayer)
        setPlayerDebug()
        initDelegates()
    }

    /**
     * A previously loaded item is cleared first. The captions tracker is set to LOADING and
     * play-when-ready is set before loadSession. A restored screen therefore loads paused instead
     * of auto-playing.
     */
    fun play(videoItem: VideoItem, session: VMNContentSession) {
        if (shouldClearVideoPlayer()) videoPlayer.clear()
        audioManagerWrapper.gainAudioFocus()
        videoPlaybackAttemptDelegate.onAttemptedToPlay(videoItem)
        mediaTokenContentHolder.setContent(videoItem)
        timeTrackerDelegate.willLoadVideo()
        accessibilityClosedCaptionsStateTracker.onStateChanged(ClosedCaptionState.LOADING)
        setPlayWhenReady(!isRestored)
        videoPlayer.loadSession(session)
    }

    /**
     * Only calls the player when the requested flag differs from its current one.
     */
    fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady != videoPlayer.willPlayWhenReady()) {
            videoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    /**
     * Gaining focus brings the player to the foreground. Losing focus in multi-window mode records
     * a user pause. Losing focus otherwise changes nothing.
     */
    fun handleFocus(hasFocus: Boolean, isInMultiWindowMode: Boolean) {
        if (hasFocus) {
            videoPlayer.onForeground()
        } else if (isInMultiWindowMode) {
            videoPlayer.setUserPause()
        }
    }

    /**
     * Example with a 10 s leap: a playhead at 30 s moves to 40 s, then changePlayheadPosition
     * clips it to the content bounds.
     */
    fun forwardStepOnCurrentVideo() {
        changePlayheadPosition {
            it.plus(
                playerFlavorConfig.ffRwTimeLeapInSeconds,
                TimeUnit.SECONDS
            )
        }
    }

    /**
     * Example with a 10 s leap: a playhead at 5 s gives -5 s, which the clipping step then holds
     * within the content boundaries.
     */
    fun rewindStepOnCurrentVideo() {
        changePlayheadPosition {
            it.minus(
                playerFlavorConfig.ffRwTimeLeapInSeconds,
                TimeUnit.SECONDS
            )
        }
    }

    fun reloadSession(useFallBackData: Boolean = true) {
        videoPlayer.reloadSession(useFallBackData)
    }

    /**
     * Does nothing when no item is loaded. Otherwise it converts the raw player position into a
     * TimePosition for the item, applies the step, clips the result to the item's boundaries, and
     * converts it back before seeking.
     */
    private fun changePlayheadPosition(operation: (TimePosition) -> TimePosition) {
        currentContentItem?.let { currentContentItem ->
            val timePosition =
                playheadPositionUtils.toTimePosition(videoPlayer.position, currentContentItem)
            val newTimePosition = operation(timePosition)
            val boundedPosition =
                playheadPositionUtils.clipTimePositionToContentBoundaries(
                    newTimePosition,
                    currentContentItem
                )
            videoPlayer.setPosition(
                playheadPositionUtils.fromTimePosition(boundedPosition, currentContentItem)
            )
        }
    }

    /**
     * Delegates are registered in the order listed, with all error state trackers first and the
     * video player event handler last.
     */
    private fun initDelegates() {
        delegates.apply {
            errorStateTrackers.forEach {
                registerDelegate(it)
            }
            registerDelegate(playerEventTracker)
            registerDelegate(timeTrackerDelegate)
            registerDelegate(ClosedCaptionsEventTracker(accessibilityClosedCaptionsStateTracker))
            registerDelegate(captionsAvailabilityDelegate)
            registerDelegate(playerAdsDelegate)
            registerDelegate(comscorePlayerDelegate)
            registerDelegate(closeCaptionsEventListener)
            registerDelegate(playerEventsDelegate)
            registerDelegate(videoPlayerEventHandler)
        }
    }

    /**
     * Log output is enabled on the delegates container only for debug configurations, and this
     * runs before any delegate is registered.
     */
    private fun setPlayerDebug() {
        if (appLocalConfig.isDebug) {
            playerLog.enableLogs(delegates)
        }
    }

    /**
     * The safe cast yields null when the player's item is absent or is not a VMNContentItem.
     */
    private val currentContentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull() as? VMNContentItem

    /**
     * True whenever the player holds any current item, whatever its type.
     */
    private fun shouldClearVideoPlayer() = videoPlayer.currentContentItem.isPresent

}
