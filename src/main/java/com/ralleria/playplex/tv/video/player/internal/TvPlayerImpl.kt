/*
 * Adapts a VMNVideoPlayer and its wrapper to the TvPlayer interface and ties playback to an
 * Android lifecycle. The expected order is init with a weak reference to the view container, then
 * initVideo for each item, then lifecycle callbacks, and destroy at the end. init stores the
 * container, binds the wrapper to the player, registers the playback delegates and, when cast
 * connect is enabled, forwards ad breaks and track changes to the media event bus. Collaborators
 * supplied as Deferred are wrapped in DeferredWrapper with the shared coroutine scope and fetched
 * through get() where they are used. Play and pause act on the wrapper's auto-play flag, while
 * lifecycle and focus events go straight to the player.
 */
package com.ralleria.playplex.tv.video.player.internal

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.shared.coroutines.DeferredWrapper
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBusNotifier
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.video.delegates.PlayerDelegatesManager
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.quadafen.android.log.DefaultLogHandler
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Consumer
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.util.Diagnostics
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class TvPlayerImpl(
    private val playerContextWrapper: PlayerContextWrapper,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlayerWrapper: VMNVideoPlayerWrapper,
    private val videoPlayer: VMNVideoPlayer,
    private val delegatesManager: PlayerDelegatesManager,
    deferredTimeTrackerDelegate: Deferred<TimeTrackerDelegate>,
    deferredVideoPlayerEventHandler: Deferred<VideoPlayerEventHandler>,
    private val playerMediaEventBusNotifier: PlayerMediaEventBusNotifier,
    private val mediaControlsClientController: MediaControlsClientController,
    private val videoPlayerStateTracker: VideoPlayerStateTracker,
    deferredErrorStateTracker: Deferred<ErrorStateTracker>,
    private val tvFeaturesConfig: TvFeaturesConfig,
    deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    coroutineScope: CoroutineScope
) : TvPlayer {

    private val timeTrackerDelegate = DeferredWrapper(deferredTimeTrackerDelegate, coroutineScope)
    private val playerAdsDelegate = DeferredWrapper(deferredPlayerAdsDelegate, coroutineScope)
    private val videoPlayerEventHandler =
        DeferredWrapper(deferredVideoPlayerEventHandler, coroutineScope)
    private val errorStateTracker = DeferredWrapper(deferredErrorStateTracker, coroutineScope)
    /**
     * Set only by init through setupPlayer and read in onCreate; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerContainer: WeakReference<*>

    override val currentContentMgid: String?
        get() = videoPlayerWrapper.currentContentMgid?.asString()

    /**
     * Not clamped: with duration 600000 and position 150000 this gives 450000, and before any
     * playhead is reported the position counts as 0, so the full duration is returned.
     */
    override val remainingTimeMillis: Long
        get() = durationMillis - currentPositionMillis

    override val currentPositionMillis: Long
        get() = videoPlayerWrapper.currentPlayheadPositionMs ?: 0

    override val isAdPlaying: LiveData<Boolean>
        get() = playerAdsDelegate.get().isAdPlaying()

    private val VMNContentSession.isNotLoaded: Boolean
        get() = !isLoaded

    /**
     * A session counts as loaded when its mgid equals the wrapper's current one; prefetchVideo
     * uses the negation to avoid reloading content that is already in the player.
     */
    private val VMNContentSession.isLoaded: Boolean
        get() = videoPlayerWrapper.currentContentMgid == contentMgid

    private val durationMillis: Long
        get() = videoPlayerWrapper.duration

    override fun reload() {
        videoPlayer.reloadSession(false)
    }

    override fun showAllControls() = mediaControlsClientController.showControls()

    /**
     * Decides by the play-when-ready flag rather than by actual playback, so a player that is
     * buffering but set to play counts as playing and gets paused.
     */
    override fun togglePlayPause() = if (videoPlayer.willPlayWhenReady()) pause() else play()

    override fun onCreate(owner: LifecycleOwner) {
        // Attaches the container's current referent that init stored; onDestroy detaches the view
        // again by passing an empty Optional.
        videoPlayer.setView(Optional.of(playerContainer.get()))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        videoPlayer.setView(Optional.empty<Any>())
    }

    override fun play() {
        videoPlayerWrapper.enableAutoPlay()
    }

    override fun pause() {
        videoPlayerWrapper.disableAutoPlay()
    }

    /**
     * Only an Activity owner can report finishing; any other LifecycleOwner counts as not closing.
     */
    private fun isPlayerClosing(lifecycleOwner: LifecycleOwner) =
        (lifecycleOwner as? Activity)?.isFinishing ?: false

    /**
     * Picture-in-picture is queried only on API 26 and above and only for Activity owners;
     * everything else counts as not in PiP.
     */
    @SuppressLint("NewApi")
    private fun isInPipMode(lifecycleOwner: LifecycleOwner) =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (lifecycleOwner as? Activity)?.isInPictureInPictureMode ?: false

    /**
     * The player is sent to the background only on a plain stop, not while the activity is
     * finishing or still showing the video in picture-in-picture.
     */
    override fun onStop(owner: LifecycleOwner) {
        val isNotClosing = !isPlayerClosing(owner)
        val isNotInPip = !isInPipMode(owner)
        if (isNotClosing && isNotInPip) {
            videoPlayer.onBackground()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        videoPlayer.onForeground()
    }

    /**
     * Losing focus does nothing; only gaining focus forwards, together with whether the app itself
     * is in the foreground.
     */
    override fun handleFocus(hasFocus: Boolean, isAppForeground: Boolean) {
        if (hasFocus) {
            videoPlayer.onForeground(isAppForeground)
        }
    }

    override fun init(playerContainer: WeakReference<*>) {
        // Resets the destroy guard so a player destroyed earlier can be initialised and later
        // destroyed again.
        isDestroyed = false
        // The container is stored first so onCreate can attach it, and the wrapper is bound to the
        // player before the delegates are registered.
        setupPlayer(playerContainer)
        videoPlayerWrapper.init(videoPlayer)
        registerDelegates()
        if (tvFeaturesConfig.castConnectEnabled) {
            videoPlayer.adBreaksSignal.notify(true, adBreaksCallback)
            videoPlayer.tracksController.notifyChanges(tracksCallback)
        }
    }

    override fun initVideo(videoItem: VideoItem, startPosition: Long) {
        // Any current presentation is cleared before the time tracker is reset and a new session
        // is built for the item.
        if (shouldClearVideoPlayer()) {
            clearVideoPlayer()
        }
        timeTrackerDelegate.get().reset()
        prefetchVideo(
            videoItem = videoItem,
            videoSession = playerContextWrapper.buildSession(
                videoItem = videoItem,
                appName = getAppConfigurationUseCase.executeBlocking().appName,
                startPosition = startPosition
            )
        )
    }

    /**
     * Guards destroy so its cleanup runs once per init; further calls do nothing.
     */
    private var isDestroyed = false

    override fun destroy() {
        if (!isDestroyed) {
            isDestroyed = true
            timeTrackerDelegate.get().reset()
            videoPlayer.close()
            videoPlayerStateTracker.unSubscribe()
        }
    }

    /**
     * Kept in fields so the same callback instances are handed to the player; orEmpty turns a null
     * list or map into an empty one before it reaches the notifier.
     */
    private val adBreaksCallback = Consumer<List<Long>> { adBreaks ->
        playerMediaEventBusNotifier.onAdBreaksReceived(adBreaks.orEmpty())
    }

    private val tracksCallback = Consumer<Map<Track.Type, List<Track>>> { tracks ->
        playerMediaEventBusNotifier.onTracksAvailable(tracks.orEmpty())
    }

    private fun setupPlayer(playerContainer: WeakReference<*>) {
        this.playerContainer = playerContainer
    }

    /**
     * Each deferred delegate is resolved through get() here and registered in a fixed order,
     * followed by a logging proxy.
     */
    private fun registerDelegates() {
        delegatesManager.registerDelegate(timeTrackerDelegate.get())
        delegatesManager.registerDelegate(videoPlayerEventHandler.get())
        delegatesManager.registerDelegate(errorStateTracker.get())
        delegatesManager.registerDelegate(playerAdsDelegate.get())
        setPlayerDebug(delegatesManager)
    }

    /**
     * PLog is configured through static calls, so its level and handler apply beyond this player
     * and are set again on every init.
     */
    private fun setPlayerDebug(delegatesManager: PlayerDelegatesManager) {
        PLog.setMinimumLevel(2)
        PLog.setLogHandler(DefaultLogHandler())
        val vmnPlayerDelegate: VMNPlayerDelegate =
            Diagnostics.loggingProxy(VMNPlayerDelegate::class.java, 2)
        delegatesManager.registerDelegate(vmnPlayerDelegate)
    }

    /**
     * The token holder receives every item, even an empty or already loaded one; only the load
     * itself is skipped in those cases.
     */
    private fun prefetchVideo(videoItem: VideoItem, videoSession: VMNContentSession) {
        mediaTokenContentHolder.setContent(videoItem)
        if (!videoItem.isEmpty && videoSession.isNotLoaded) {
            loadVideo(videoSession)
        }
    }

    private fun loadVideo(videoSession: VMNContentSession) {
        // The time tracker is told a load is coming before loadSession starts it.
        timeTrackerDelegate.get().willLoadVideo()
        videoPlayer.loadSession(videoSession)
    }

    private fun shouldClearVideoPlayer(): Boolean {
        return videoPlayerWrapper.currentContentItemPresent
    }

    private fun clearVideoPlayer() {
        // clears current presentation
        videoPlayer.clear()
    }

}
