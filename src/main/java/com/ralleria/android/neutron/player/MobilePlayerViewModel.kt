/*
 * Holds the state and logic of the mobile player screen. It turns the content stream into
 * VideoItems and stored sessions, plays them through Player, and exposes metadata, accessibility
 * text and one-shot events for binding and for the activity. Every Rx subscription goes into
 * disposables, which onCleared clears. The activity adds this class as a lifecycle observer, so
 * onStart, onResume and onStop handle reloads, deferred play and pausing. Two flags carry work
 * across those steps: reloadOnStartRequired and playOnResumeRequired.
 */
package com.ralleria.android.neutron.player

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.player.internal.session.GetStoredSessionUseCase
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.model.VMNContentSession
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.millisToSeconds
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.ralleria.android.neutron.strings.R
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val SAVED_PLAYING_POSITION = "saved_playing_position"

private const val PREMIUM_SUBSCRIPTION_TIER = "premium"

@SuppressLint("CheckResult")
@HiltViewModel
class MobilePlayerViewModel @Inject constructor(
    private val player: Player,
    private val connectivityManager: NeutronConnectivityManager?,
    private val paywallResolver: PaywallResolver,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val neutronCastEventBus: NeutronCastEventsBus,
    private val reporter: VideoReporter,
    playerFlavorConfig: PlayerFlavorConfig,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val controlsClientController: MediaControlsClientController,
    private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
    private val channelsController: ChannelsController,
    private val channelCompatibilityProvider: ChannelCompatibilityProvider,
    savedStateHandle: SavedStateHandle,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val endActionManager: EndActionManager,
    epgVisibilityPublisher: EpgVisibilityPublisher,
    private val mobilePlayerContent: MobilePlayerContent,
    private val videoPlayerEventBus: VideoPlayerEventBus,
    private val playerAccessibilityIdProvider: PlayerAccessibilityIdProvider,
    currentTrackSelectionHolder: CurrentTrackSelectionHolder,
    private val advertIdUseCase: AdvertIdUseCase,
    private val getStoredSessionUseCase: GetStoredSessionUseCase,
    private val playerEventsApi: PlayerEventsApi,
    private val androidVersions: AndroidVersions
) : ViewModel(),
    PictureInPicturePlayerViewModel,
    DefaultLifecycleObserver {

    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    val areSubtitlesEnabled: LiveData<Boolean> = currentTrackSelectionHolder.areSubtitlesEnabled

    private val _subtitle = MutableLiveData("")
    val subtitle: LiveData<String> = _subtitle

    private val _posterUrl = MutableLiveData("")
    val posterUrl: LiveData<String> = _posterUrl

    private val _castPlayerState = MutableLiveData(CastPlayerState())
    val castPlayerState: LiveData<CastPlayerState> = _castPlayerState

    private val _currentTimeTranslationX = MutableLiveData(0)
    val currentTimeTranslationX: LiveData<Int> = _currentTimeTranslationX

    // Read once at construction and used in both skip-button descriptions below.
    val ffRwTimeLeapInSeconds: String = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()
    val rewindButtonContentDescription: IText =
        Text.of(R.string.skip_backwards_seconds, "skipInterval" to ffRwTimeLeapInSeconds)
    val fastForwardButtonContentDescription: IText =
        Text.of(R.string.skip_forward_seconds, "skipInterval" to ffRwTimeLeapInSeconds)

    // Metadata is hidden while an ad plays and shown otherwise.
    val metadataVisible: LiveData<Boolean> = player.isAdPlaying.map { isAdPlaying -> !isAdPlaying }

    override val isAd: LiveData<Boolean> = player.isAdPlaying

    // combineLatest may pass null before both sources emit, and the strict comparisons treat an
    // unknown value as hidden.
    val captionsIndicatorVisible: LiveData<Boolean> =
        combineLatest(player.isAdPlaying, player.captionsAvailable, { isAdPlaying, captionsAvailable ->
            captionsAvailable == true && isAdPlaying == false
        })

    // Read from saved state at construction and used only by onError to choose which item to
    // report.
    private val defaultVideoArgument: VideoActivityArgument = savedStateHandle.get()

    private val _currentVideoItem = MutableLiveData<VideoItem>()
    val currentVideoItem: LiveData<VideoItem> = _currentVideoItem
    override val errorEvent = SingleLiveEvent<Unit?>()
    val finishedEvent = SingleLiveEvent<Void>()
    val noMoreContentEvent = SingleLiveEvent<Void>()
    val backButtonClicked = SingleLiveEvent<Void>()
    val paywallEvent = paywallResolver.paywallEvent
    // Passes the seek bar's pixel position to currentTimeTranslationX; updateProgress ignores it
    // until an item is loaded.
    val progressListener: SeekBarProgress = object : SeekBarProgress {
        override fun onProgress(positionInPixels: Int) {
            updateProgress(positionInPixels)
        }
    }

    // Set from the saved bundle on restore, passed to the session lookup, and reset to 0 once a
    // session arrives.
    private var savedPlayingPosition = 0L

    // The last loaded session, which reloadAndPlay plays again after a sign-in.
    private var contentSession: VMNContentSession? = null

    private var playOnResumeRequired = false

    private var reloadOnStartRequired = false

    // The last position sent to the watch-next channel; an equal position skips the next update.
    private var playheadCurrentPosition = 0L

    private val disposables = CompositeDisposable()

    val description: LiveData<String?> = currentVideoItem.map { it.description }

    // A non-empty description is shown only while the EPG box is not visible, and a null
    // visibility counts as not visible. Example: description "x" with EPG visible gives false.
    val descriptionVisible: LiveData<Boolean> =
        combineLatest(currentVideoItem, epgVisibilityPublisher.visible) { videoItem, isBoxVisible ->
            val description = videoItem?.description
            description.isNullOrEmpty().not() && isBoxVisible != true
        }

    // Picks the first image used as ShowLogo; if there is none, the value is null.
    val logoImage: LiveData<String?> = currentVideoItem.map { videoItem ->
        videoItem.images.find {
            it.imageUsageType == ImageUsageType.ShowLogo
        }?.url
    }

    private val _currentVideoPlayerState = MutableLiveData<VideoPlayerEvent>()
    override fun getCurrentVideoPlayerState(): LiveData<VideoPlayerEvent> = _currentVideoPlayerState

    // A missing subscription or access tier gives false, as does any tier other than premium.
    fun isPremiumUser(): Boolean {
        val userAccessLevel = authCheckInfoRepository.getLatestAuthCheckInfo()
            .subscriptionDetails
            ?.accessTier
        return userAccessLevel == "premium"
    }

    private val _playPauseControlsAccessibilityText: MutableLiveData<IText> = MutableLiveData()
    val playPauseControlsAccessibilityText: LiveData<IText> = _playPauseControlsAccessibilityText

    // Every stream subscribes at construction and lives until onCleared.
    init {
        observeContent()
        observeItemList()
        observeConnectivity()
        observePlayerEventsForPlayPauseControlsAccessibility()
        observeContentEndedToFinishPlayer()
        observePlayerProgressToNotifyEndActionManager()
        observePlayerEventsToUpdateCurrentState()
        observeContentToUpdateMetadata()
    }

    // Only an Activity can count as closing; any other owner gives false.
    private fun LifecycleOwner.isPlayerClosing(): Boolean {
        return (this as? Activity)?.isFinishing ?: false
    }

    private fun LifecycleOwner.isInPipMode(): Boolean {
        // Picture-in-picture mode is only available from API 26
        return androidVersions.sdkVersion() >= Build.VERSION_CODES.O && (this as? Activity)?.isInPictureInPictureMode == true
    }

    // Watch-next progress is pushed first, while the player still reports a position, and only
    // then is the player cleared.
    override fun onCleared() {
        updateWatchNextChannelIfPossible()

        player.onCleared()
        disposables.clear()
        videoPlayheadPosition.release()
        mobilePlayerContent.dispose()
    }

    // Plays once when playback was deferred by reloadAndPlay or by a sign-in before setup, then
    // clears the flag.
    override fun onResume(owner: LifecycleOwner) {
        player.onViewResumed()
        if (playOnResumeRequired) {
            player.setPlayWhenReady(true)
            playOnResumeRequired = false
        }
    }

    // Hands the surface, the ad overlay views and the DAI group to the player events lifecycle API
    // for this store owner; destroyPlayer tears it down for the same owner.
    fun initializePlayer(
        viewModelStoreOwner: ViewModelStoreOwner,
        playerSurface: View,
        daiOverlayViews: List<View>,
        daiSurface: ViewGroup
    ) {
        playerEventsApi
            .provideLifecycleApi(viewModelStoreOwner)
            .initialize(
                surface = playerSurface,
                adOverlayViews = daiOverlayViews,
                daiViewGroup = daiSurface
            )
    }

    fun destroyPlayer(viewModelStoreOwner: ViewModelStoreOwner) {
        playerEventsApi
            .provideLifecycleApi(viewModelStoreOwner)
            .destroy()
    }

    // Fetches the advertising ID again on each start and only logs errors. A reload left by a
    // restore or a sign-in runs here once.
    override fun onStart(owner: LifecycleOwner) {
        disposables += advertIdUseCase.execute().subscribeBy(onError = { Timber.e(it) })

        if (reloadOnStartRequired) {
            player.reloadSession()
            reloadOnStartRequired = false
        }
    }

    // A finishing activity pauses with closing true, picture-in-picture keeps playing, and any
    // other stop pauses with closing false. Closing credits reset in every case.
    override fun onStop(owner: LifecycleOwner) {
        val isClosing = owner.isPlayerClosing()
        val isInPipMode = owner.isInPipMode()
        when {
            isClosing -> pausePlayer(true)
            isInPipMode -> Unit
            else -> pausePlayer(false)
        }
        closingCreditsVisibility.resetState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        player.onViewCreated()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.onViewDestroyed()
    }

    override fun onError(errorCallToAction: ErrorCallToAction) {
        // The other arguments name no single video item, so the error is reported with the item in play, if any.
        when (val defaultVideoArgument = defaultVideoArgument) {
            is VideoActivityArgument.VideoItemArgument -> {
                videoEdenRelatedReporter.onError(errorCallToAction, defaultVideoArgument.videoItem)
            }
            else -> _currentVideoItem.value?.let { videoEdenRelatedReporter.onError(errorCallToAction, it) }
        }
    }

    // A null position is saved as 0.
    fun onSaveInstanceState(outState: Bundle) {
        val position = player.currentPositionMillis ?: 0L
        outState.putLong("saved_playing_position", position)
    }

    // Only records state; the reload itself happens at the next onStart.
    fun onRestoreInstanceState(state: Bundle) {
        savedPlayingPosition = state.getLong("saved_playing_position")
        reloadOnStartRequired = true
    }

    fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) {
        player.init(videoPlayerView, restored)
    }

    fun onBackButtonClicked() {
        backButtonClicked.call()
    }

    fun onRetryButtonClicked() {
        player.reloadSession()
    }

    fun onFFVideoButtonClicked() {
        _currentVideoItem.value?.let { reporter.onFastForwardClicked(it) }
        player.forwardStepOnCurrentVideo()
    }

    fun onRWVideoButtonClicked() {
        _currentVideoItem.value?.let { reporter.onRewindClicked(it) }
        player.rewindStepOnCurrentVideo()
    }

    // Authorized users pass the paywall; anyone else gets finishedEvent.
    fun onPaywallResult() {
        if (authCheckInfoRepository.getLatestAuthCheckInfo() is AuthCheckInfo.Authorized) {
            paywallResolver.handlePaywallPassed()
        } else {
            finishedEvent.call()
        }
    }

    // A null sign-in is ignored. If the view is set up, the current session plays now; otherwise
    // the reload waits for onStart and playback for onResume.
    fun onAuthResultReceived(successfulSignIn: SuccessfulSignIn?) {
        successfulSignIn?.let {
            if (player.isViewSetUp) {
                reloadAndPlay()
            } else {
                reloadOnStartRequired = true
                playOnResumeRequired = true
            }
        }
    }

    fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
        when (castVideoControllerEvent) {
            // ClosePlayer finishes the screen and PausePlayer pauses; a state update is only
            // stored for binding.
            CastVideoControllerEvent.ClosePlayer -> finishedEvent.call()
            CastVideoControllerEvent.PausePlayer -> player.setPlayWhenReady(false)
            is CastVideoControllerEvent.UpdateCastPlayerState -> {
                _castPlayerState.value = castVideoControllerEvent.castState
            }
        }
    }

    fun bindWatchdog(playerWatchdog: PlayerWatchdog) {
        playerWatchdog.bind(player)
    }

    // Controls are shown on every focus change, whether focus was gained or lost.
    fun onWindowFocusChanged(hasFocus: Boolean, isInMultiWindowMode: Boolean = false) {
        player.handleFocus(hasFocus, isInMultiWindowMode)
        controlsClientController.showControls()
    }

    // In picture-in-picture the controls are hidden and turned off, and they are turned back on
    // when it ends. The toggle is reported only when the item has an mgid, with the position in
    // whole seconds, or 0 when unknown.
    override fun onPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
        _currentVideoItem.value?.run {
            this.mgid?.let {
                videoEdenRelatedReporter.onPictureInPictureToggled(
                    it,
                    player.currentPositionMillis?.millisToSeconds() ?: 0,
                    isInPictureInPictureMode
                )
            }
        }
    }

    override fun playAndPausePlayer(shouldPlay: Boolean) {
        player.setPlayWhenReady(shouldPlay)
    }

    private fun observePlayerProgressToNotifyEndActionManager() {
        // Each progress event starts a coroutine in viewModelScope to notify the end action
        // manager.
        disposables += videoPlayerEventBus.event.ofType(OnProgress::class.java).observeOnMain().subscribeBy(
            onError = { Timber.e("Error when observing player progress to notify the end action manager") },
            onNext = { viewModelScope.launch { endActionManager.onVideoProgressChanged() } }
        )
    }

    // Only a completed end calls handleVideoFinishedState; a ContentItemEnded that is not complete
    // is ignored.
    private fun observeContentEndedToFinishPlayer() {
        disposables += videoPlayerEventBus.contentItemEndedEvent.observeOnMain().subscribeBy(
            onError = { Timber.e("Error when observing content item ended to finish player") },
            onNext = {
                if (it.isEndedAndComplete()) {
                    handleVideoFinishedState()
                }
            }
        )
    }

    private fun VideoPlayerEvent.isEndedAndComplete(): Boolean = this is ContentItemEnded && complete

    // Waits for the advertising ID, then takes each content change through the paywall, publishes
    // and reports the item, and looks up its stored session. Work runs on io, results on main. An
    // error logs, reports without a call to action and fires errorEvent, which ends the stream.
    // Completion fires noMoreContentEvent.
    private fun observeContent() {
        disposables += advertIdUseCase.execute()
            .andThen(mobilePlayerContent.contentChangeObservable)
            .compose { paywallResolver.bindPaywall(it) }
            .doOnNext { videoItem ->
                _currentVideoItem.postValue(videoItem)
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(videoItem))
                reporter.onVideoItemLoaded(videoItem)
                updateWatchNextChannelIfPossible()
            }
            .flatMapSingle { videoItem ->
                getStoredSessionUseCase.execute(videoItem, savedPlayingPosition)
            }
            .subscribeOn(Schedulers.io())
            .observeOnMain()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    onError(ErrorCallToAction.none())
                    errorEvent.call()
                },
                onComplete = { noMoreContentEvent.call() },
                onNext = { contentSession ->
                    closingCreditsVisibility.resetState()
                    controlsClientController.turnOnControls()
                    playContentSessionIfPossible(contentSession)
                    this.contentSession = contentSession
                    savedPlayingPosition = 0L

                    _currentVideoItem.value?.let { reporter.onContentViewChange(it) }
                }
            )
    }

    // Each item list goes to the cast bus as a playlist update.
    private fun observeItemList() {
        disposables += mobilePlayerContent.itemListObservable.subscribe {
            neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlaylistVideoUpdated(it))
        }
    }

    // skipWhile drops emissions until the first disconnected one; after that, every change sets
    // play-when-ready to the connection state. Example: connected, connected, disconnected,
    // connected gives pause, then play. Without a manager, nothing is observed.
    private fun observeConnectivity() {
        connectivityManager?.let { manager ->
            disposables += manager.connectivityChanges
                .skipWhile { it.isConnected } // ignore first callbacks within already connected status
                .subscribe {
                    player.setPlayWhenReady(it.isConnected)
                }
        }
    }

    // A resource ID of 0 means the event has no text, so the previous text stays.
    private fun observePlayerEventsForPlayPauseControlsAccessibility() {
        videoPlayerEventBus.event.observeOnMain().subscribeBy(
            onError = { e -> Timber.e("Error when observing the player event bus: $e") },
            onNext = { playerEvent ->
                val contentDescriptionResId =
                    playerAccessibilityIdProvider.provideAccessibilityResourceId(playerEvent)
                if (contentDescriptionResId != 0) {
                    _playPauseControlsAccessibilityText.value = Text.of(contentDescriptionResId)
                }
            }
        ).addTo(disposables)
    }

    private fun observePlayerEventsToUpdateCurrentState() {
        videoPlayerEventBus.event.observeOnMain().subscribeBy(
            onError = { e -> Timber.e("Error when observing the player event bus: $e") },
            onNext = { playerEvent ->
                _currentVideoPlayerState.value = playerEvent
            }
        ).addTo(disposables)
    }

    // Ignored until an item is loaded, so early seek bar callbacks do not move the time label.
    private fun updateProgress(positionInPixels: Int) {
        _currentVideoItem.value ?: return

        _currentTimeTranslationX.value = positionInPixels
    }

    // Does nothing if no item has been set yet.
    private fun playContentSessionIfPossible(contentSession: VMNContentSession) {
        _currentVideoItem.value?.let { player.play(it, contentSession) }
    }

    // Skips when the position or the item is unknown, when the item is not an episode or movie,
    // when the channel is unsupported or off, or when the position matches the last one sent.
    // Example: after sending 30000 ms, another 30000 is skipped, while 45000 is sent and stored.
    private fun updateWatchNextChannelIfPossible() {
        val playerCurrentPosition = player.currentPositionMillis
        val videoItem = _currentVideoItem.value

        if (playerCurrentPosition == null || videoItem == null ||
            videoItem.isEpisodeOrMovie().not() ||
            channelCompatibilityProvider.playNextChannelSupportedAndEnabled.not() ||
            playheadCurrentPosition == playerCurrentPosition
        ) {
            return
        }

        channelsController.updateWatchNextChannelProgram(
            videoItem.mgid,
            playerCurrentPosition.toInt(),
            videoItem.durationInMillis.toInt()
        )
        playheadCurrentPosition = playerCurrentPosition
    }

    private fun VideoItem.isEpisodeOrMovie(): Boolean {
        return videoType == VideoType.EPISODE || videoType == VideoType.MOVIE
    }

    // Live items never finish here. For other items, progress is pushed, then finishedEvent is
    // passed as the callback to videoFinished.
    private fun handleVideoFinishedState() {
        val currentVideo = currentVideoItem.value ?: return

        if (currentVideo.isLive.not()) {
            updateWatchNextChannelIfPossible()
            mobilePlayerContent.videoFinished { finishedEvent.call() }
        }
    }

    // Without a loaded session nothing happens. Otherwise the session plays again and playback
    // resumes at the next onResume.
    private fun reloadAndPlay() {
        contentSession?.let {
            playContentSessionIfPossible(it)
            playOnResumeRequired = true
        }
    }

    // Progress is pushed before the player pauses, while its position is still current.
    private fun pausePlayer(isClosing: Boolean) {
        updateWatchNextChannelIfPossible()
        player.onViewPaused(isClosing)
    }

    // A separate main-thread subscription to the raw content stream that sets only title, subtitle
    // and poster; it bypasses the paywall step in observeContent.
    private fun observeContentToUpdateMetadata() {
        disposables += mobilePlayerContent.contentChangeObservable.observeOnMain().subscribeBy(
            onError = { Timber.e("Error during observing content to update metadata") },
            onNext = { data ->
                _title.value = data.title
                _subtitle.value = data.subtitle
                _posterUrl.value = data.posterUrl
            }
        )
    }
}
