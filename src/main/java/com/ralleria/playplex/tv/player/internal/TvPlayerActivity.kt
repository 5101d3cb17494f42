/*
 * Runs the TV video player screen. It chooses the video to play from a Cast Connect load intent or
 * from the activity argument, binds the data-binding layout, creates the player once its surface
 * view is available, and connects each overlay (controls, up next, recommendations, EPG, channel
 * selector, still watching, pause ad, captions, Innovid, track selection) to its view model. Most
 * setup runs in one main-thread coroutine started in onCreate; the steps after initializePlayer()
 * read the lateinit player, so they depend on the surface consumer having run during that call.
 * Key events pass through dispatchKeyEvent before default handling, and the back callback,
 * closePlayerEvent and onStop while finishing all lead to destroyPlayer.
 */
package com.ralleria.playplex.tv.player.internal

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvezo.android.player.ui.VideoSurfaceView
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.activity.ArgumentActivity
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastConnectMediaLoader
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastData
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument.CollectionArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument.VideoArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModelInflater
import com.ralleria.playplex.tv.player.BR
import com.ralleria.playplex.tv.player.R
import com.ralleria.playplex.tv.player.databinding.TvActivityVideoPlayerBinding
import com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel
import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerNavigationController
import com.ralleria.playplex.tv.player.internal.overlay.LowerControlsKeyEventDispatcher
import com.ralleria.playplex.tv.player.internal.recommendation.SingleRecommendationInflater
import com.ralleria.playplex.tv.player.internal.voice.VoiceControlsManager
import com.quadafen.android.player.captions.CaptionsViewHandler
import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.quadafen.android.player.innovid.InnovidViewHandler
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.quadafen.android.player.pausescreen.PauseScreenController
import com.quadafen.android.player.pausescreen.PauseScreenUIProxy
import com.quadafen.android.player.pausescreen.PauseScreenUIState
import com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow
import com.quadafen.android.player.pausescreen.UserInteractionsOnPauseScreen
import com.quadafen.android.player.pausescreen.bind
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.poster.InflatePosterViewUseCase
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.TrackSelectionBundle
import com.quadafen.android.player.upnext.UpNextInflater
import com.quadafen.android.player.upnext.UpNextViewModel
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

@AndroidEntryPoint(ArgumentActivity::class)
class TvPlayerActivity : Hilt_TvPlayerActivity(), PictureInPictureActivity {

    @Inject
    internal lateinit var navigationController: TvPlayerNavigationController

    @Inject
    internal lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    internal lateinit var controlsKeyEventDispatcher: LowerControlsKeyEventDispatcher

    @Inject
    internal lateinit var upNextViewStubInflater: UpNextInflater

    @Inject
    internal lateinit var tvPlayerMetaViewModelProvider: ExternalViewModelProvider<TvPlayerMetaViewModel>

    @Inject
    internal lateinit var lowerControlsViewModelProvider: ExternalViewModelProvider<LowerControlsViewModel>

    @Inject
    internal lateinit var tvSingleRecommendationViewModelProvider: ExternalViewModelProvider<TvSingleRecommendationViewModel>

    @Inject
    internal lateinit var tvStillWatchingViewModelProvider: ExternalViewModelProvider<StillWatchingViewModel>

    @Inject
    internal lateinit var upNextViewModelProvider: ExternalViewModelProvider<UpNextViewModel>

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    /**
     * dagger.Lazy creates the manager on the first get() and returns that same instance
     * afterwards, so the observer set up in onCreate and the onCleared call in onDestroy share one
     * manager.
     */
    @Inject
    internal lateinit var voiceControlsManager: Lazy<VoiceControlsManager>

    @Inject
    internal lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MultiChannelSelectorViewModel>

    @Inject
    internal lateinit var multiChannelSelectorInflater: MultiChannelSelectorInflater

    /**
     * Resolved asynchronously; every reader awaits it inside a coroutine, which is why the setup,
     * the back handling and the layout binding are all suspend-based.
     */
    @Inject
    internal lateinit var deferredErrorSlateViewModel: Deferred<@JvmSuppressWildcards ErrorSlateViewModel>

    @Inject
    internal lateinit var singleRecommendationInflater: SingleRecommendationInflater

    @Inject
    internal lateinit var epgInflater: EpgInflater

    @Inject
    internal lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>

    @Inject
    internal lateinit var authMvpdNavigator: AuthMvpdNavigator

    @Inject
    internal lateinit var castConnectMediaLoader: CastConnectMediaLoader

    @Inject
    internal lateinit var initializePlayer: InitializePlayer

    @Inject
    internal lateinit var cacheController: CacheController

    @Inject
    internal lateinit var videoArgumentProvider: VideoArgumentProvider

    @Inject
    internal lateinit var userInteractionsOnPauseScreen: UserInteractionsOnPauseScreen

    @Inject
    internal lateinit var pauseScreenController: PauseScreenController

    @Inject
    internal lateinit var inflateTrackSelectionScreen: InflateTrackSelectionScreen

    @Inject
    internal lateinit var inflatePosterViewUseCase: InflatePosterViewUseCase

    @Inject
    internal lateinit var initializeAviaTracker: InitializePlayerAviaTrackerUseCase

    @Inject
    internal lateinit var initializePlaybackPositionSaver: InitializePlaybackPositionSaver

    @Inject
    internal lateinit var initializeEdenTracker: InitializeEdenTrackerUseCase

    @Inject
    internal lateinit var initializeComscoreTracker: InitializeComscoreTrackerUseCase

    @Inject
    internal lateinit var pauseScreen: PauseScreenUIProxy

    @Inject
    internal lateinit var pauseScreenUIStateFlow: PauseScreenUIStateFlow

    @Inject
    internal lateinit var captionsViewHandler: CaptionsViewHandler

    @Inject
    internal lateinit var stillWatchingViewModelInflater: StillWatchingViewModelInflater

    /**
     * Applied in onCreate right after super.onCreate, because that is when injection has filled it
     * and before the layout is set.
     */
    @JvmField
    @Inject
    var themeId: Int = 0

    @Inject
    internal lateinit var appBuildConfig: AppBuildConfig

    @Inject
    internal lateinit var pictureInPictureController: PictureInPictureController

    @Inject
    internal lateinit var legacyViewModelStoreOwnerProvider: LegacyPlayerEventsViewModelStoreOwnerProvider

    @Inject
    internal lateinit var accessibilityUtils: AccessibilityUtils

    @Inject
    internal lateinit var innovidViewHandler: InnovidViewHandler

    @Inject
    internal lateinit var innovidVisibilityUseCase: InnovidVisibilityUseCase

    @Inject
    internal lateinit var playerPluginActivityBinder: PlayerPluginActivityBinder

    @Inject
    internal lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * Assigned only by playerSurfaceConsumer; any read before that consumer runs, including
     * destroyPlayer, throws UninitializedPropertyAccessException.
     */
    private lateinit var player: Player

    /**
     * Scoped to the activity's ViewModelStore, so it outlives configuration changes, unlike the
     * views it is bound to.
     */
    private val tvPlayerViewModel: TvPlayerViewModel by viewModels()

    /**
     * These externally provided view models are created on first access, which for the EPG and
     * still-watching ones can be onStart rather than the setup coroutine.
     */
    private val tvPlayerMetaViewModel by lazy {
        tvPlayerMetaViewModelProvider.provide()
    }
    private val lowerControlsViewModel by lazy {
        lowerControlsViewModelProvider.provide()
    }
    private val singleRecommendationViewModel by lazy {
        tvSingleRecommendationViewModelProvider.provide()
    }
    private val stillWatchingViewModel by lazy {
        tvStillWatchingViewModelProvider.provide()
    }
    private val upNextViewModel by lazy {
        upNextViewModelProvider.provide()
    }
    /**
     * Stays null until track selection has been inflated in onCreate; while null,
     * closedCaptionConsumeEvent returns null.
     */
    private var closedCaptionButtonView: View? = null
    private val multiChannelSelectorViewModel by lazy {
        multiChannelSelectorViewModelProvider.provide()
    }
    private val epgViewModel by lazy {
        epgViewModelProvider.provide()
    }

    /**
     * Enabled from construction but only registered near the end of onCreate's coroutine. The
     * handler launches a coroutine because isErrorSlateVisible suspends. If a still-watching
     * overlay or error slate is showing and skipOverlays is false, it does nothing, and since the
     * callback stays enabled the press is consumed without leaving. Otherwise it sets the result,
     * disables itself, destroys the player, brings the launcher task forward and finishes.
     */
    private val onUserInitiatedBackPressedCallback = object : OnBackPressedCallback(true) {
        var skipOverlays = false

        override fun handleOnBackPressed() {
            lifecycleScope.launch {
                if (skipOverlays || !(isStillWatchingOverlayVisible || isErrorSlateVisible())) {
                    setResult(RESULT_OK, Intent().also { applyVideoPlaybackResult(it) })
                    destroyFromInternalState()
                    moveLauncherTaskToFront()
                    finish()
                }
            }
        }
    }

    /**
     * Reads the current state directly; any state other than a VisibilityState whose visibility is
     * true counts as hidden.
     */
    private val pauseScreenOverlayVisible: Boolean
        get() {
            val value = pauseScreenUIStateFlow.pauseScreenStateFlow.value
            return value is PauseScreenUIState.VisibilityState && value.visibility
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(themeId)
        // Gives the provider this activity as owner; onDestroy clears it again.
        legacyViewModelStoreOwnerProvider.provide(this)
        castConnectMediaLoader.init()

        // A Cast Connect load intent takes precedence over the activity argument
        val castData = castConnectMediaLoader.processCastConnectLoadIntent(intent)
        // When the intent is not a Cast Connect load, the value is NONE and the regular launch
        // argument is used.
        if (castData != CastData.NONE) {
            val videoArgument = getCastVideoItemArguments(castData)
            videoArgumentProvider.initialize(videoArgument)
        } else {
            val videoArgument = getArgument()
            videoArgumentProvider.initialize(videoArgument)
        }

        // Paired with bind(activity = null) in onDestroy so plugins do not keep this activity.
        playerPluginActivityBinder.bind(this)

        setupScreenSecurityPolicy()
        setKeepScreenOn(true)
        // lifecycleScope runs on the main thread; the body suspends while the error slate view
        // model is awaited, so the layout and every later step wait for it, in this order.
        lifecycleScope.launch {
            // Sets the content view, so findViewById calls only work from here on.
            val binding = boundContentView()
            accessibilityUtils.makeAnnouncementWithDelay(getString(R.string.tv_player_loading), binding.videoContainer)
            setupViewModel(binding.videoContainer)
            observeViewModel()
            // Wires the surface consumer that assigns player; the returned signal is not used.
            initializePlayer()
            setupMediaControls()
            pictureInPictureController.onViewCreated()
            // Runs in its own coroutine so the remaining setup does not wait for it to finish.
            lifecycleScope.launch { pauseScreenController.bind(player) }
            // observe single recommendation
            observeSingleRecommendationVisibility()
            observeUpNextVisibility()
            // observe multiChannelSelector
            observeMultiChannelSelectorVisibility()
            // Also run separately, so voice control initialization cannot hold up the rest of
            // setup.
            lifecycleScope.launch { VoiceControlsInitializer(this@TvPlayerActivity).initialize() }
            observeVoiceControlsManagerEvents()
            // Results from the MVPD authentication flow go straight to the view model.
            authMvpdNavigator.setUpLauncher(tvPlayerViewModel::onAuthMvpdResult)
            initializeAviaTracker(this@TvPlayerActivity, player)
            initializeEdenTracker(this@TvPlayerActivity, player)
            initializePlaybackPositionSaver(this@TvPlayerActivity, player)
            initializeComscoreTracker(this@TvPlayerActivity, player)
            observeEpgVisibility()
            observeStillWatchingVisibilityIfEnabled()
            observePlayerDestroyLifecycle()
            // Returns the closed caption button view and a flow of the overlay's visibility, both
            // used just below.
            val trackSelectionBundle = inflateTrackSelectionScreen(
                findViewById(R.id.track_selection_menu_button_stub),
                findViewById(R.id.close_caption_selector_overlay_compose_view),
                player,
                this@TvPlayerActivity
            )
            closedCaptionButtonView = trackSelectionBundle.closedCaptionButtonView
            observeTrackSelectionOverlayState(trackSelectionBundle)
            captionsViewHandler.onCreate(findViewById(R.id.captions_view_stub), player, this@TvPlayerActivity)
            setupPauseAdScreen()
            innovidViewHandler.onCreate(
                findViewById(R.id.innovid_view_stub),
                this@TvPlayerActivity
            )
            // This starts one pause-screen collector; setupPauseAdScreen starts another from its
            // LaunchedEffect when its content composes.
            observerPauseAdOverlayAndToggleControls()
            // Registered after onCreate may have already returned; LifecycleRegistry replays the
            // missed events up to the current state to a new observer.
            lifecycle.addObserver(tvPlayerViewModel)
            // Tied to this activity's lifecycle, so the dispatcher only uses the callback while
            // the activity is started and drops it on destroy.
            onBackPressedDispatcher.addCallback(this@TvPlayerActivity, onUserInitiatedBackPressedCallback)
            inflatePosterViewUseCase(findViewById(R.id.poster_view_stub), player, this@TvPlayerActivity)
            // Uses a callback object holding this activity for the view model's voice pause
            // events.
            observeEmptyEvent(tvPlayerViewModel.voiceControlsPauseEvent, VoiceControlsPauseCallback(this@TvPlayerActivity))
        }
    }

    /**
     * Renders the pause screen UI for the player in the compose view from the layout.
     */
    private fun setupPauseAdScreen() {
        findViewById<ComposeView>(R.id.pause_ad_compose_view).apply {
            setContent {
                pauseScreen(player = player)
                // Launches the collector once when the content enters composition.
                LaunchedEffect(Unit) { observerPauseAdOverlayAndToggleControls() }
            }
        }
    }

    /**
     * Each emission re-reads the current state through pauseScreenOverlayVisible rather than the
     * emitted value; when the pause screen shows, controls are hidden and disabled.
     * repeatOnLifecycle cancels collection on stop and restarts it on each start.
     */
    private fun observerPauseAdOverlayAndToggleControls() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                pauseScreenUIStateFlow.pauseScreenStateFlow.collect {
                    if (pauseScreenOverlayVisible) {
                        tvPlayerViewModel.hideControls()
                        tvPlayerViewModel.turnOffControls()
                    }
                }
            }
        }
    }

    /**
     * Covers coming back to the screen while the pause screen is already showing, so controls do
     * not reappear.
     */
    override fun onResume() {
        super.onResume()
        if (pauseScreenOverlayVisible) {
            tvPlayerViewModel.hideControls()
            tvPlayerViewModel.turnOffControls()
        }
    }

    /**
     * Only hides controls when the overlay opens; nothing here restores them when it closes.
     */
    private fun observeTrackSelectionOverlayState(trackSelectionBundle: TrackSelectionBundle) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackSelectionBundle.isOverlayVisible.collect { isVisible ->
                    if (isVisible) tvPlayerViewModel.hideControls()
                }
            }
        }
    }

    /**
     * Called when the user leaves the screen, for example with the home key; the controller
     * decides whether to enter picture-in-picture.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pictureInPictureController.onUserLeaveHint()
    }

    /**
     * Releases handlers and bindings that hold this activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        captionsViewHandler.onDestroy()
        innovidViewHandler.onDestroy()
        // If voice controls were never used, get() creates the manager just to clear it.
        voiceControlsManager.get().onCleared()
        playerPluginActivityBinder.bind(activity = null)
        legacyViewModelStoreOwnerProvider.clear()
    }

    /**
     * Sets skipOverlays first so the back callback finishes even with an overlay or error slate on
     * screen. The parent navigation controller gets the first chance; when it returns false, the
     * dispatcher's back runs, which reaches the callback if it is registered.
     */
    fun destroyFromUser() {
        onUserInitiatedBackPressedCallback.skipOverlays = true
        if (!parentIntentNavigationController.onBackPressed(this)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Disabling the callback stops later back presses from repeating this teardown through it; the
     * player is then destroyed.
     */
    fun destroyFromInternalState() {
        onUserInitiatedBackPressedCallback.isEnabled = false
        destroyPlayer()
    }

    /**
     * Stops any pending cache-clearing task while the player is in the foreground.
     */
    override fun onStart() {
        super.onStart()
        cacheController.abortClearCacheTask()
        epgViewModel.playerScreenForegrounded()
        stillWatchingViewModel.onStart()
    }

    /**
     * Focus regained with the pause screen up is ignored, so the view model does not react while
     * the pause screen owns the screen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !pauseScreenOverlayVisible) tvPlayerViewModel.onWindowFocused()
    }

    /**
     * Overlay view models are told the screen stopped even when it will return.
     */
    override fun onStop() {
        super.onStop()
        upNextViewModel.onViewStopped()
        singleRecommendationViewModel.onViewStopped()
        epgViewModel.playerScreenBackgrounded()
        stillWatchingViewModel.onStop()

        // isFinishing is true only when the activity is going away for good, so a backgrounded
        // player is kept.
        if (isFinishing) {
            destroyPlayer()
        }
    }

    /**
     * Matches on the simple class name of the task's base activity, e.g.
     * "com.example.TvMainActivity" gives "TvMainActivity"; a null base activity never matches.
     */
    private fun isLauncherTask(taskInfo: ActivityManager.RecentTaskInfo) =
        taskInfo.baseActivity?.className?.substringAfterLast('.') == "TvMainActivity"

    /**
     * RecentTaskInfo.baseActivity exists from API 23, hence the check; on older versions, and when
     * no task matches, nothing moves. Only the first matching task is brought forward.
     */
    private fun moveLauncherTaskToFront() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .appTasks
                .firstOrNull { isLauncherTask(it.taskInfo) }
                ?.moveToFront()
        }
    }

    /**
     * Forwards mode changes to the controller.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pictureInPictureController.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    /**
     * Instead of reusing this instance, the task is removed and the new intent launches a fresh
     * activity, so onCreate runs again and reads the new argument or Cast Connect load intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finishAndRemoveTask()
        startActivity(intent)
    }

    /**
     * Every key event, down or up, counts as user interaction for still watching and the pause
     * screen. While an Innovid ad is visible, only the Innovid path runs. Otherwise the channel
     * selector always sees the event, and its result is ignored; then the lower controls and the
     * closed caption button may consume it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        stillWatchingViewModel.onUserInteraction()
        userInteractionsOnPauseScreen.emit()
        return if (innovidVisibilityUseCase()) handleInnovidDispatchKeyEvent(event) else {
            multiChannelSelectorViewModel.dispatchKeyEvent(event)
            val didLowerControlsConsumeKeyEvent = controlsKeyEventDispatcher.didLowerControlsConsumeEvent(
                event = event,
                controlsViewModel = lowerControlsViewModel,
                isPauseAdOverlayVisible = pauseScreenOverlayVisible
            )

            // When the lower controls did not consume the key, a null result (no closed caption
            // button inflated yet) counts as not consumed, so super.dispatchKeyEvent runs unless
            // the closed caption button took the event.
            val didClosedCaptionConsumeEvent =
                if (!didLowerControlsConsumeKeyEvent) closedCaptionConsumeEvent(event) ?: false else true

            // A consumed event returns true without default dispatch; otherwise the activity's
            // normal handling, including focus movement, runs.
            didClosedCaptionConsumeEvent || super.dispatchKeyEvent(event)
        }
    }

    /**
     * A collapsed Innovid ad turns a back key down into a dispatcher back and consumes it; an
     * expanded ad, and every other key, goes to the default dispatch. The matching key up always
     * goes to default dispatch.
     */
    private fun handleInnovidDispatchKeyEvent(event: KeyEvent) =
        if (!innovidVisibilityUseCase.isInnovidAdExpanded && event.isBackButtonPressed()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.dispatchKeyEvent(event)

    /**
     * Only ACTION_DOWN counts, so one physical press triggers one back.
     */
    private fun KeyEvent.isBackButtonPressed() = keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN

    /**
     * Even though the topControlsView is not focusable, TV handles keyEvents when the
     * settings button is focused.
     *
     * For this reason, on a center key press in a live activity the click action on the
     * focused Closed Caption button is performed manually.
     */
    @Suppress("ReturnCount")
    private fun closedCaptionConsumeEvent(event: KeyEvent): Boolean? {
        // Because of short-circuit evaluation, performClick runs only when every earlier condition
        // holds. On VOD, isLiveActivity is false, so false is returned with no click and default
        // dispatch proceeds.
        closedCaptionButtonView?.let { closedCaptionButton ->
            return event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER &&
                event.action == KeyEvent.ACTION_DOWN &&
                isLiveActivity() &&
                closedCaptionButton.isFocused &&
                closedCaptionButton.performClick()
        }

        // No button has been inflated yet.
        return null
    }

    /**
     * Looks up the surface view from the player library's layout and registers
     * playerSurfaceConsumer with its availability signal; if the view is missing, nothing is
     * registered and null is returned.
     */
    private fun initializePlayer(): StickySignal<View>? {
        val surfaceInternal = findViewById<VideoSurfaceView>(com.melvezo.android.R.id.video_player)
        return surfaceInternal?.viewAvailableSignal?.notify(true, playerSurfaceConsumer)
    }

    /**
     * Ignores null views. Each non-null view builds a new player from the surface, the container's
     * children as ad overlay views, and the ad UI container, replacing any earlier player.
     */
    private val playerSurfaceConsumer = Consumer<View> { playerSurface ->
        if (playerSurface == null) return@Consumer

        val videoContainer = findViewById<View>(R.id.video_container)
        this.player = initializePlayer(
            this,
            PlayerSurface(playerSurface),
            DaiOverlayViews(videoContainer.extractChildren()),
            DaiSurface(videoContainer.findViewById(com.melvezo.android.R.id.dai_ui_container))
        )
    }

    /**
     * Unbinding first keeps a later surface notification from building a new player after
     * destruction.
     */
    private fun destroyPlayer() {
        val surfaceInternal = findViewById<VideoSurfaceView>(com.melvezo.android.R.id.video_player)
        surfaceInternal?.viewAvailableSignal?.unbind(playerSurfaceConsumer)
        player.lifecycleApi.destroy()
    }

    /**
     * Cast launches carry only the content id and kids flag, packed into a single-item video
     * argument.
     */
    private fun getCastVideoItemArguments(castData: CastData): VideoArgument =
        VideoArgument(itemData = PlayableItemData(castData.castMgid, castData.isKidsContent, false))

    /**
     * Only collected while started, so a close event is handled once the screen is visible again.
     */
    private fun observePlayerDestroyLifecycle() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            tvPlayerViewModel.closePlayerEvent.collect { destroyFromInternalState() }
        }
    }

    /**
     * Ties activity creation to VideoActivityArgument for this activity class.
     */
    internal companion object : ActivityCreator<VideoActivityArgument>(TvPlayerActivity::class)

    /**
     * Returns the view model's current season to the caller under this extra key.
     */
    private fun applyVideoPlaybackResult(intent: Intent) {
        intent.putExtra("video_playback_current_season", tvPlayerViewModel.currentSeason)
    }

    /**
     * A null LiveData value counts as not visible.
     */
    private suspend fun isErrorSlateVisible(): Boolean =
        deferredErrorSlateViewModel.await().errorSlateVisible.value == true

    /**
     * Assigns the view models the layout expressions use; the lifecycle owner makes
     * LiveData-backed bindings update while the activity is active.
     */
    private suspend fun boundContentView(): TvActivityVideoPlayerBinding {
        val binding: TvActivityVideoPlayerBinding =
            DataBindingUtil.setContentView(this, R.layout.tv_activity_video_player)
        binding.singleRecommendationViewModel = singleRecommendationViewModel
        binding.errorViewModel = deferredErrorSlateViewModel.await()
        binding.tvPlayerViewModel = tvPlayerViewModel
        binding.lifecycleOwner = this
        return binding
    }

    /**
     * WeakReference keeps the view model from holding the container alive after this activity's
     * views are gone.
     */
    private fun setupViewModel(videoContainer: ViewGroup) {
        // The player gets its container before it observes the screen's lifecycle, whose onCreate hands it the container.
        tvPlayerViewModel.initPlayer(WeakReference(videoContainer))
        lifecycle.addObserver(tvPlayerViewModel.player)
    }

    /**
     * Each ViewStub can be inflated only once, so the layout is chosen before inflate. Live
     * content gets the live layouts and extra variables bound on the same roots.
     */
    private fun setupMediaControls() {
        val upperControlsStub = findViewById<ViewStub>(R.id.upper_controls_stub)
        val lowerControlsStub = findViewById<ViewStub>(R.id.lower_controls_stub)

        // Single inflate is used for live and vod
        if (isLiveActivity()) {
            upperControlsStub.layoutResource = R.layout.tv_player_upper_controls_live
            lowerControlsStub.layoutResource = R.layout.tv_player_lower_controls_live
        } else {
            upperControlsStub.layoutResource = R.layout.tv_player_upper_controls
            lowerControlsStub.layoutResource = R.layout.tv_player_lower_controls
        }

        // bindStub reuses the binding already attached to a root, so several variables can be set
        // on one inflated view.
        val upperStubView = upperControlsStub.inflate()
        upperStubView.bindStub(BR.tvPlayerMetaViewModel, tvPlayerMetaViewModel)

        val lowerStubView = lowerControlsStub.inflate()
        lowerStubView.bindStub(BR.lowerControlsViewModel, lowerControlsViewModel)

        // Other values for live
        if (isLiveActivity()) {
            lowerStubView.bindStub(BR.multiChannelSelectorViewModel, multiChannelSelectorViewModel)
            upperStubView.bindStub(BR.multiChannelSelectorViewModel, multiChannelSelectorViewModel)
            upperStubView.bindStub(BR.epgViewModel, epgViewModel)
            upperStubView.bindStub(BR.playerMetaViewModel, tvPlayerMetaViewModel)
        }
    }

    /**
     * True only for a VideoArgument whose item is live; collections and missing items count as
     * VOD. Based on the launch argument, not Cast data.
     */
    override fun isLiveActivity() = (getArgument() as? VideoArgument)?.itemData?.isLiveContent == true

    /**
     * Waits for the error slate view model before the navigation controller starts observing.
     */
    private suspend fun observeViewModel() {
        val errorSlateViewModel: ErrorSlateViewModel = deferredErrorSlateViewModel.await()
        navigationController.observe(tvPlayerViewModel, errorSlateViewModel, stillWatchingViewModel)
    }

    /**
     * If the stub is missing, nothing is inflated or observed.
     */
    private fun observeSingleRecommendationVisibility() {
        findViewById<ViewStub>(R.id.single_recommendation_container_stub)?.let { stub ->
            singleRecommendationInflater.inflateWhenNeeded(stub, singleRecommendationViewModel)
        }
    }

    /**
     * A voice stop acts like a plain back press, without skipOverlays, so overlays can still block
     * it.
     */
    private fun observeVoiceControlsManagerEvents() {
        voiceControlsManager.get().voiceStopEvent.observe(this) {
            if (!parentIntentNavigationController.onBackPressed(this)) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * The up-next view model needs the player before its inflater watches for visibility.
     */
    private fun observeUpNextVisibility() {
        findViewById<ViewStub>(R.id.up_next_stub)
            ?.run {
                upNextViewModel.initialize(player)
                upNextViewStubInflater.inflateWhenNeeded(this, upNextViewModel)
            }
    }

    /**
     * Sets a variable on the view's existing or new binding and makes it lifecycle-aware; a root
     * that is not a data-binding layout is left untouched.
     */
    private fun View.bindStub(variableId: Int, value: Any) {
        DataBindingUtil.bind<ViewDataBinding>(this)?.apply {
            setVariable(variableId, value)
            lifecycleOwner = this@TvPlayerActivity
        }
    }

    /**
     * Inflates the channel selector on demand from its stub, if present.
     */
    private fun observeMultiChannelSelectorVisibility() {
        findViewById<ViewStub>(R.id.multi_channel_selector_container_stub)
            ?.run { multiChannelSelectorInflater.inflateWhenNeeded(this, multiChannelSelectorViewModel) }
    }

    /**
     * Same on-demand pattern for the EPG.
     */
    private fun observeEpgVisibility() {
        findViewById<ViewStub>(R.id.epg_container_stub)?.let { stub ->
            epgInflater.inflateWhenNeeded(stub, epgViewModel)
        }
    }

    /**
     * Stays false when the feature flag is off, so then only the error slate can block back.
     */
    private var isStillWatchingOverlayVisible = false

    private fun observeStillWatchingVisibility() {
        findViewById<ViewStub>(R.id.are_you_still_watching_container_stub)?.let { stub ->
            stillWatchingViewModelInflater.inflateWhenNeeded(stub, stillWatchingViewModel)
        }
        // Tracks visibility for the back callback and hides controls each time the overlay
        // appears.
        stillWatchingViewModel.visible.observe(this) { isVisible ->
            isStillWatchingOverlayVisible = isVisible
            lifecycleScope.launch {
                if (isVisible) tvPlayerViewModel.hideControls()
            }
        }
    }

    /**
     * Refreshes the content context before every start, not only on creation.
     */
    override fun onActivityPreStart() {
        super.onActivityPreStart()
        updateContentContext()
    }

    /**
     * A collection is kids content if any item is; for example, items flagged false, true, false
     * give true. Other argument types count as not kids content.
     */
    private fun updateContentContext() {
        val argument = argument(VideoActivityArgument::class.java)
        val isKidsContent = when (argument) {
            is CollectionArgument -> {
                argument.itemsData.any { it.isKidsContent }
            }
            is VideoArgument -> {
                argument.itemData.isKidsContent
            }
            else -> false
        }
        appContentContextUpdater.onContentScreenEntered(isKidsContent)
    }

    /**
     * FLAG_SECURE blocks screenshots and display on non-secure outputs when content protection is
     * on.
     */
    private fun setupScreenSecurityPolicy() {
        if (appBuildConfig.contentProtectionEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The still-watching overlay is wired only when its feature flag is enabled.
     */
    private fun observeStillWatchingVisibilityIfEnabled() {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ARE_YOU_STILL_WATCHING)) observeStillWatchingVisibility()
    }
}
