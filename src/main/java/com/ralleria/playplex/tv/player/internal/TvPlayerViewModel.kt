/*
 * Drives a TV video player screen: it turns content changes into checked, positioned playback and
 * turns lifecycle, screen and player events into player commands, reports and one-shot UI events.
 * After initPlayer, each content result from PlayerContent is saved as last played and checked for
 * auth. It is then zipped with a session playhead and a rewritten mgid before the player is
 * initialized and started. Player bus events feed LiveData state, keep-screen-on toggles and
 * end-action progress, while content-ended events load the next item or finish the screen.
 * Lifecycle callbacks and onBackPressed share currentVideoItem and a few flags to decide when to
 * pause, save watch-next progress and publish full-screen reports.
 */
package com.ralleria.playplex.tv.player.internal

import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.device.screen.ScreenEvent
import com.sybenia.shared.android.device.screen.ScreenStateProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.player.internal.reporting.SendDisplayAwarenessUseCase
import com.ralleria.playplex.tv.player.internal.reporting.TvPlayerScreenTracker
import com.ralleria.playplex.tv.player.internal.session.TvPlayerSessionManager
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.util.ErrorCallToAction
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Besides being a ViewModel, it is a DefaultLifecycleObserver, so the screen must register it on
 * its lifecycle for onStart, onResume, onPause and onStop to run; initPlayer must also be called
 * before any content reaches the player.
 */
@HiltViewModel
class TvPlayerViewModel @Inject constructor(
    internal var player: TvPlayer,
    private val sessionManager: TvPlayerSessionManager,
    private val featuresConfig: TvFeaturesConfig,
    private val channelsController: ChannelsController,
    private val authStatusProvider: AuthStatusProvider,
    private val screenTracker: TvPlayerScreenTracker,
    private val controlsClientController: MediaControlsClientController,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val reporter: VideoReporter,
    private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
    screenStateProvider: ScreenStateProvider,
    internal val endActionManager: EndActionManager,
    private val playerContent: PlayerContent,
    private val playerContextWrapper: PlayerContextWrapper,
    private val advertIdUseCase: AdvertIdUseCase,
    private val sendDisplayAwarenessUseCase: SendDisplayAwarenessUseCase,
    private val playerMgidUseCase: PlayerMgidUseCase,
    private val mgidTemporaryMapper: MgidTemporaryMapper,
    private val subscriptionTierProvider: SubscriptionTierProvider,
    private val androidVersions: AndroidVersions,
    private val lastPlayedEpisodeRepository: LastPlayedEpisodeInfoRepository,
    private val getSessionPlayheadUseCase: GetSessionPlayheadUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase
) : ViewModel(), PictureInPicturePlayerViewModel, DefaultLifecycleObserver {
    // Read once from saved state at construction; onCleared uses it to remove the launched items'
    // mgids from destinations.
    private val defaultVideoArgument = savedStateHandle.get<VideoActivityArgument>()
    val authNavigationEvent = SingleLiveEvent<AuthStatus>()

    val finishActivityEvent = SingleLiveEvent<Unit>()

    val keepScreenOnEvent = SingleLiveEvent<Boolean>()

    val voiceControlsPauseEvent = SingleLiveEvent<Unit>()

    /** Asks the screen to destroy its player without leaving (the screen collects it while started). */
    val closePlayerEvent: SharedFlow<Unit> = MutableSharedFlow()

    // Set by onBackPressed so that the onPause that follows a back press does not fire
    // voiceControlsPauseEvent.
    private var isBackButtonPressed = false
    // Becomes true on the first OnProgress event; onStop only publishes the leaving full-screen
    // report while it is true.
    internal var isContentPlaying = false
    // Starts as NONE, which suppresses full-screen reports until subscribeToVideoItemUpdates
    // delivers a real item.
    private var currentVideoItem: VideoItem = VideoItem.NONE
    private val disposables = CompositeDisposable()
    // Makes onStart skip the advert id request on the first start, because
    // subscribeToVideoItemUpdates already runs it before the first content result.
    private var firstTimeVisible = true
    // Alternating flag for full-screen reports: true means the next report is the entering one,
    // false means the leaving one; see publishFullScreenReport.
    private var publishFullScreenReport = true
    val currentSeason: Int?
        get() = currentVideoItem.seasonNumber

    // Runs in a coroutine because subscribeToContentEndedEvent must await the Deferred event bus;
    // screen events are subscribed only after sessionManager.init(player) has returned.
    init {
        viewModelScope.launch {
            sessionManager.init(player)
            screenStateProvider.screenEventObservable
                .subscribe {
                    handleScreenEvent(it)
                }.addTo(disposables)
            subscribeToContentEndedEvent()
        }
    }

    fun getPlayer() = player
    // Compares the provider's tier to the literal "premium"; any other value, including other
    // casing, counts as not premium.
    fun isPremiumUser() = subscriptionTierProvider.getSubscriptionTier() == "premium"

    // Picture-in-picture needs API 26 (O), so older devices and owners that are not an Activity
    // always report false.
    private fun isInPipMode(lifecycleOwner: LifecycleOwner): Boolean {
        return if (androidVersions.sdkVersion() < Build.VERSION_CODES.O) {
            false
        } else {
            (lifecycleOwner as? Activity)?.isInPictureInPictureMode ?: false
        }
    }

    private fun isPlayerClosing(lifecycleOwner: LifecycleOwner): Boolean {
        return (lifecycleOwner as? Activity)?.isFinishing ?: false
    }

    // Saves watch-next progress before the session and player are torn down, since the position
    // comes from sessionManager. Then it releases player resources and subscriptions and removes
    // the launch argument's items: every item of a collection, the single item of a video
    // argument, and nothing for other arguments.
    override fun onCleared() {
        updateWatchNextChannelIfPossible()
        playerContextWrapper.close()
        sessionManager.onCleared()
        player.destroy()
        disposables.clear()
        playerContent.dispose()
        when (val argument = defaultVideoArgument) {
            is VideoActivityArgument.CollectionArgument -> {
                argument.itemsData.map { removeDestinationUniversalItemUseCase.execute(it.mgid) }
            }
            is VideoActivityArgument.VideoArgument -> {
                removeDestinationUniversalItemUseCase.execute(argument.itemData.mgid)
            }
            else -> Unit
        }
    }

    // Publishes the entering full-screen report when the screen returns with content already
    // loaded; on first resume currentVideoItem is still NONE, so nothing is sent.
    override fun onResume(owner: LifecycleOwner) {
        publishFullScreenReport(currentVideoItem, false)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!firstTimeVisible) {
            // Later starts, such as returning from another screen, request the advert id again;
            // failures are only logged.
            disposables += advertIdUseCase.execute().subscribeBy(onError = { Timber.e(it) })
        }
        firstTimeVisible = false
    }

    // In picture-in-picture the video keeps playing, so progress is saved and voice controls are
    // paused only on a real pause. The voice pause event is also skipped when leaving by back
    // press or when the activity is finishing.
    override fun onPause(owner: LifecycleOwner) {
        if (!isInPipMode(owner)) {
            updateWatchNextChannelIfPossible()
            if (!isBackButtonPressed && !isPlayerClosing(owner)) {
                voiceControlsPauseEvent.call()
            }
        }
    }

    // Example: content plays, flag is false after loadSession; onStop reports with false and flips
    // it to true; the next onResume then reports with true and flips it back.
    override fun onStop(owner: LifecycleOwner) {
        if (isContentPlaying) {
            publishFullScreenReport(currentVideoItem, true)
        }
        closingCreditsVisibility.resetState()
    }

    fun reload() {
        player.reload()
    }

    fun turnOnControls() {
        controlsClientController.turnOnControls()
    }

    fun turnOffControls() {
        controlsClientController.turnOffControls()
    }

    fun hideControls() {
        controlsClientController.hideControls()
    }

    fun showControls() {
        controlsClientController.showControls()
    }

    // Saves progress and records the back press with the overlay state before destroying the
    // player, because the tracker needs currentVideoItem and the session position must still
    // exist.
    fun onBackPressed(isUpNextOverlayVisible: Boolean, isErrorSlateVisible: Boolean) {
        isBackButtonPressed = true
        updateWatchNextChannelIfPossible()
        controlsClientController.hideControls()
        screenTracker.trackOnBackPressed(
            currentVideoItem,
            isUpNextOverlayVisible,
            isErrorSlateVisible
        )
        sessionManager.onCleared()
        player.destroy()
    }

    /** The MVPD sign-in's result, as the screen's AuthMvpdNavigator launcher reports it. */
    fun onAuthMvpdResult(success: Boolean) = handleAuthMvpdResult(success)

    // On success it replays the current content result through loadSession, skipping checkAuth; on
    // failure, or if no content result is current, it finishes the screen unless a blocking
    // overlay is shown.
    fun handleAuthMvpdResult(success: Boolean) {
        val currentContentResult = playerContent.getCurrentContentResult()
        if (success && currentContentResult != null) {
            loadSession(currentContentResult)
        } else {
            finishActivityIfPossible()
        }
    }

    fun onAuthorisationError() {
        finishActivityIfPossible()
    }

    // The order matters: the player gets its container before content updates start calling
    // initVideo. The bus subscription is launched because it awaits the Deferred event bus.
    fun initPlayer(playerContainer: WeakReference<ViewGroup>) {
        player.init(playerContainer)
        subscribeToVideoItemUpdates()
        viewModelScope.launch {
            subscribeTvVideoPlayAndStop()
        }
    }

    // Read from the player once, at construction.
    override val isAd = player.isAdPlaying

    override fun getCurrentVideoPlayerState(): LiveData<VideoPlayerEvent> {
        return currentVideoPlayerState
    }

    // Holds the latest VideoPlayerEvent from the bus; getCurrentVideoPlayerState exposes it as
    // read-only LiveData.
    private val _currentVideoPlayerState = MutableLiveData<VideoPlayerEvent>()
    private val currentVideoPlayerState = _currentVideoPlayerState

    override val errorEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()

    // Entering picture-in-picture hides and disables the on-screen controls; leaving only
    // re-enables them, and showing them is left to onWindowFocused.
    override fun onPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        controlsClientController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            player.handleFocus(true, true)
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    override fun playAndPausePlayer(shouldPlay: Boolean) {
        if (shouldPlay) {
            player.play()
        } else {
            player.pause()
        }
    }

    override fun onError(errorCallToAction: ErrorCallToAction) {
        videoEdenRelatedReporter.onError(errorCallToAction, currentVideoItem)
    }

    fun onWindowFocused() {
        controlsClientController.showControls()
    }

    // Screen-on, HDMI audio plugged in and screen saver off resume only live content, while the
    // opposite three events pause any content. Every event, including ones not matched here, is
    // then passed to display awareness reporting.
    internal fun handleScreenEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.SCREEN_ON, ScreenEvent.HDMI_AUDIO_PLUGGED_IN, ScreenEvent.SCREEN_SAVER_OFF -> {
                resumeLiveTV()
            }
            ScreenEvent.SCREEN_OFF, ScreenEvent.HDMI_AUDIO_UNPLUGGED, ScreenEvent.SCREEN_SAVER_ON ->
                player.pause()
            else -> Unit
        }
        sendDisplayAwarenessUseCase(event)
    }

    private fun resumeLiveTV() {
        if (currentVideoItem.isLive) {
            player.play()
        }
    }

    // Does nothing while the session has no current position, for example before any video has
    // started.
    private fun updateWatchNextChannelIfPossible() {
        sessionManager.currentPositionMillis
            ?.let { currentPositionMillis -> updateWatchNextChannel(currentVideoItem, currentPositionMillis) }
    }

    private suspend fun subscribeToContentEndedEvent() {
        // Errors are swallowed, which ends this subscription without finishing the screen.
        disposables += videoPlayerEventBus.await().contentItemEndedEvent
            .subscribeBy(
                onError = { },
                onNext = {
                    onContentEnded(it.complete)
                }
            )
    }

    // Only complete, non-live endings count: progress is saved as the full duration so the item
    // counts as watched. Then the next item is loaded; a NoMore result or a load error finishes
    // the screen if no blocking overlay is visible.
    internal fun onContentEnded(complete: Boolean) {
        if (complete && !currentVideoItem.isLive) {
            updateWatchNextChannel(currentVideoItem, currentVideoItem.durationInMillis)
            disposables += playerContent.loadNextItem(false)
                .observeOnMain()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        finishActivityIfPossible()
                    },
                    onSuccess = {
                        if (it is PlayerContent.NextItemResult.NoMore) {
                            finishActivityIfPossible()
                        }
                    }
                )
        }
    }

    // The advert id request must complete before content changes are observed. Each change updates
    // the last-played record and currentVideoItem before checkAuth, so later callbacks see the new
    // item. An error at either stage fires errorEvent and ends the stream.
    private fun subscribeToVideoItemUpdates() {
        disposables += advertIdUseCase.execute()
            .andThen(playerContent.getContentResultChangeObservable())
            .subscribeBy(
                onError = { errorEvent.call() },
                onNext = { contentResult ->
                    lastPlayedEpisodeRepository.saveLastPlayedEpisodeInfo(
                        LastPlayedEpisodeInfo(
                            contentResult.videoItem.seasonNumber,
                            contentResult.videoItem.episodeNumber,
                            contentResult.videoItem.mgid
                        )
                    )
                    currentVideoItem = contentResult.videoItem

                    screenTracker.trackEnterPlayer(contentResult.videoItem)
                    checkAuth(contentResult)
                }
            )
    }

    // Each bus event is mirrored into the LiveData state. Stop turns keep-screen-on off, while
    // play and ad start turn it on. Progress marks content as playing and notifies the end action
    // manager in viewModelScope, so that work is cancelled when the ViewModel is cleared.
    private suspend fun subscribeTvVideoPlayAndStop() {
        disposables.plusAssign(
            videoPlayerEventBus.await().event
                .subscribeBy(
                    onNext = { event ->
                        _currentVideoPlayerState.value = event

                        when (event) {
                            is OnStop -> keepScreenOnEvent.postValue(false)
                            is OnPlay, AdBegan -> keepScreenOnEvent.postValue(true)
                            is OnProgress -> {
                                isContentPlaying = true
                                viewModelScope.launch { endActionManager.onVideoProgressChanged() }
                            }
                            else -> Unit
                        }
                    }
                )
        )
    }

    // Only items that require auth check the status, and take(1) uses just the current value. When
    // not signed in, the status is posted for the screen to navigate to sign-in, whose result
    // returns through onAuthMvpdResult.
    private fun checkAuth(contentResult: PlayerContent.ContentResult) {
        if (contentResult.videoItem.isAuthRequired) {
            disposables += authStatusProvider.getStatus()
                .take(1)
                .subscribeBy(
                    onNext = { status ->
                        if (status is AuthStatusSignedIn) {
                            loadSession(contentResult)
                        } else {
                            authNavigationEvent.postValue(status)
                        }
                    }
                )
        } else {
            loadSession(contentResult)
        }
    }

    // Publishes the entering report for the new item, then fetches the session playhead and the
    // mapped mgid together on the IO scheduler. On success the item is copied with the new mgid
    // string and started from that playhead; on error it is only logged and nothing plays.
    private fun loadSession(contentResult: PlayerContent.ContentResult) {
        publishFullScreenReport(contentResult.videoItem, false)
        disposables +=
            Singles.zip(
                getSessionPlayheadUseCase.execute(contentResult),
                playerMgidUseCase.execute(mgidTemporaryMapper.modifiedTextMgidIfNecessary(contentResult.videoItem))
            ).subscribeOnIoObserveOnMain()
                .subscribeBy(
                    onError = { Timber.e("TvPlayerViewModel - mgid creaton error: ${it.message}") },
                    onSuccess = { (playhead, mgid) ->
                        onSessionLoaded(
                            videoItem = contentResult.videoItem.copy(mgid = mgid.asString()),
                            playheadPosition = playhead
                        )
                    }
                )
    }

    // Reports only on the entering edge or from onStop, and never for NONE. Each report carries
    // the flag's current value and then flips it, so entering and leaving reports alternate.
    private fun publishFullScreenReport(videoItem: VideoItem, isFromOnStop: Boolean) {
        if ((publishFullScreenReport || isFromOnStop) && videoItem != VideoItem.NONE) {
            reporter.onFullScreenToggleClicked(videoItem, publishFullScreenReport)
            publishFullScreenReport = !publishFullScreenReport
        }
    }

    // Controls and closing-credits state are reset before the tracker and player switch to the new
    // item; the loaded report is sent after playback starts.
    private fun onSessionLoaded(videoItem: VideoItem, playheadPosition: Long) {
        controlsClientController.turnOnControls()
        closingCreditsVisibility.resetState()
        screenTracker.onContentChange(videoItem)
        initAndPlay(videoItem = videoItem, playheadPosition = playheadPosition)
        reporter.onVideoItemLoaded(videoItem)
    }

    private fun initAndPlay(videoItem: VideoItem, playheadPosition: Long) {
        player.initVideo(videoItem, playheadPosition)
        player.play()
    }

    // While any blocking end-action overlay is visible the screen stays open and the request is
    // dropped, not retried.
    private fun finishActivityIfPossible() {
        if (videoEndActionOverlaysVisibility.areAllBlockingOverlaysInvisible) {
            finishActivityEvent.call()
        }
    }

    // Only episodes and movies are written, and only with the play-next channel feature on;
    // position and duration are passed as Int milliseconds.
    private fun updateWatchNextChannel(videoItem: VideoItem, position: Long) {
        if ((videoItem.isEpisode || videoItem.isMovie) && featuresConfig.isTvPlayNextChannelEnabled) {
            channelsController.updateWatchNextChannelProgram(
                videoItem.mgid,
                position.toInt(),
                videoItem.durationInMillis.toInt()
            )
        }
    }
}
