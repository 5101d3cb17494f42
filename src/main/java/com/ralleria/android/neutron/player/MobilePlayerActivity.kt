/*
 * Hosts full-screen mobile video playback. onCreate reads the launch argument, inflates the layout
 * and its view stubs with data binding, hands the video container to MobilePlayerViewModel, and
 * starts the trackers, cast, picture-in-picture and a watchdog service. Most behaviour lives in
 * view models: the activity wires their LiveData to views, window flags and navigation, and
 * forwards lifecycle callbacks, focus, picture-in-picture changes and activity results to them.
 * Many view models come lazily from injected providers, so they must not be touched before
 * injection in onCreate. Both the system back and the in-player back end in goBack, which sets a
 * canceled result before leaving.
 */
package com.ralleria.android.neutron.player

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melvezo.android.player.ui.VideoSurfaceView
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.activity.ArgumentActivity
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBinding
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigationController
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.events.PlayerViewModel
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.functional.Consumer
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.audio.SoundId

/**
 * The sound played on a system back press. It is preloaded in onCreate and unloaded in onDestroy.
 */
private val BACK_BUTTON_SOUND = SoundId.RawId(R.raw.player_back_button_sound)

@AndroidEntryPoint(ArgumentActivity::class)
class MobilePlayerActivity :
    Hilt_MobilePlayerActivity(),
    PictureInPictureActivity,
    ComponentForResult {
    // The config-decorated audio player, used only for the back button sound: it preloads, plays
    // and unloads it.
    @Inject
    @ConfigDecorated
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    internal lateinit var initializePlaybackPositionSaver: InitializePlaybackPositionSaver

    @Inject
    internal lateinit var initializeAviaTracker: InitializePlayerAviaTrackerUseCase

    @Inject
    internal lateinit var initializeBrazeTracker: InitializeBrazeTrackerUseCase

    @Inject
    internal lateinit var initializeComscoreTracker: InitializeComscoreTrackerUseCase

    @Inject
    internal lateinit var initializeEdenTracker: InitializeEdenTrackerUseCase

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    internal lateinit var playerUpsellInflater: PlayerUpsellInflater

    @Inject
    internal lateinit var epgInflater: EpgInflater

    @Inject
    internal lateinit var recommendationsTrayInflater: RecommendationsTrayInflater

    @Inject
    internal lateinit var multiChannelSelectorInflater: MultiChannelSelectorInflater

    @Inject
    lateinit var upNextViewStubInflater: UpNextInflater

    // A dagger Lazy, so the navigation controller is built only when setupViewModel first calls
    // get() to start observing.
    @Inject
    internal lateinit var navigationController: Lazy<MobilePlayerNavigationController>

    @Inject
    internal lateinit var mobilePlayerActivityLifecycleObserver: MobilePlayerActivityLifecycleObserver

    @Inject
    lateinit var pictureInPictureController: PictureInPictureController

    @Inject
    lateinit var castVideoStrategy: CastVideoStrategy

    @Inject
    lateinit var reporter: VideoReporter

    @Inject
    lateinit var videoArgumentProvider: VideoArgumentProvider

    // The provider is called only once, by the lazy successfulSignInViewModel below.
    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>
    // First read during setupContentView's binding, which runs before onCreate checks for a
    // sign-in, so that check reuses the same instance.
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }

    // A dagger Lazy resolved on first get(). That happens in initCast when a cast stub exists, or
    // when the first isAd or video item value arrives.
    @Inject
    internal lateinit var castButtonInitializer: Lazy<CastButtonInitializer>

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var videoPageViewViewModelProvider: ExternalViewModelProvider<MobileVideoPageViewViewModel>

    @Inject
    internal lateinit var errorSlateViewModel: ErrorSlateViewModel

    @Inject
    lateinit var playerPluginBinder: PlayerPluginActivityBinder

    @Inject
    lateinit var legacyPlayerEventsViewModelStoreOwnerProvider: LegacyPlayerEventsViewModelStoreOwnerProvider

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    lateinit var playerFlavorConfig: PlayerFlavorConfig

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    // Keep the screen on while playing a video.
    private val screenOnViewModel: ScreenOnViewModel by viewModels()

    // An activity-scoped view model, so it outlives configuration changes. onCreate also adds it
    // as a lifecycle observer, so it receives lifecycle callbacks directly.
    private val mobilePlayerViewModel: MobilePlayerViewModel by viewModels()

    // The screen's player events, which the trackers follow.
    private val player: PlayerViewModel by viewModels()
    private val relatedTrayViewModel: RelatedTrayViewModel by viewModels()
    // Created on first read, which happens while setupContentView binds the media controls.
    // Navigation and the tray inflater then reuse that instance.
    private val recommendationsTrayViewModel: RecommendationsTrayViewModel by lazy {
        recommendationsTrayViewModelProvider.provide()
    }
    private val upsellEndcardViewModel: PlayerUpsellViewModel by lazy {
        upsellEndcardViewModelProvider.provide()
    }
    private val upperControlsContentRatingViewModel: UpperControlsContentRatingViewModel by viewModels()

    // Bound into the layout as the toast signal. Setting its value in showToast shows the sign-in
    // toast once, and it does not replay on rotation.
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide()
    }

    private val videoPageViewViewModel: MobileVideoPageViewViewModel by lazy {
        videoPageViewViewModelProvider.provide()
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var upNextViewModelProvider: ExternalViewModelProvider<UpNextViewModel>
    private val upNextViewModel: UpNextViewModel by lazy {
        upNextViewModelProvider.provide()
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MultiChannelSelectorViewModel>
    private val multiChannelSelectorViewModel: MultiChannelSelectorViewModel by lazy {
        multiChannelSelectorViewModelProvider.provide()
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var upsellEndcardViewModelProvider: ExternalViewModelProvider<PlayerUpsellViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var recommendationsTrayViewModelProvider: ExternalViewModelProvider<RecommendationsTrayViewModel>

    @Inject
    lateinit var toastDataProvider: ToastDataProvider
    private val paladinToastViewModel: PaladinToastViewModel by viewModels()

    private val epgViewModel: EpgViewModel by lazy {
        epgViewModelProvider.provide()
    }

    // Nullable because the layout may not contain the cast button stub. When it is missing,
    // initCast sets up no cast button.
    private val mediaRouteButtonStub: ViewStub? by bindOptionalView(R.id.media_route_button_stub)

    // Set when the service connects and cleared by releasePlayerWatchdogServiceReference, so null
    // means no bound watchdog.
    private var playerWatchdogService: PlayerWatchdogService? = null

    // Enabled from creation, it handles system back presses. It plays the back sound, reports the
    // press with up next and upsell visibility (null counts as hidden), then calls goBack. goBack
    // may disable it to reach the default handling.
    private val onBackPressedCallback = object : OnBackPressedCallback(
        enabled = true
    ) {
        override fun handleOnBackPressed() {
            audioPlayer.play(BACK_BUTTON_SOUND)
            reporter.onBackPressed(
                mobilePlayerViewModel.currentVideoItem.value,
                upNextViewModel.visible.value ?: false,
                false,
                upsellEndcardViewModel.visible.value ?: false
            )
            goBack()
        }
    }

    // Only a VideoItemArgument carries a live flag, and every other argument kind counts as not
    // live. The argument is read again on each call.
    override fun isLiveActivity(): Boolean {
        return when (val argument = getArgument(this)) {
            is VideoActivityArgument.VideoItemArgument -> argument.videoItem.isLive
            else -> false
        }
    }

    // The connection for the watchdog service. On connect, the service is handed to the view
    // model, which binds the player to it, and the service is kept for later release.
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Assumes the service returns its LocalBinder; any other binder type throws
            // ClassCastException here.
            val binder = service as PlayerWatchdogService.LocalBinder
            binder.service.let {
                mobilePlayerViewModel.bindWatchdog(it)
                playerWatchdogService = it
            }
        }

        // Android calls this when the connection is lost, not on a normal unbindService, so
        // stopWatchdogService releases the reference itself.
        override fun onServiceDisconnected(name: ComponentName) {
            releasePlayerWatchdogServiceReference()
        }
    }

    // Order matters: the argument provider is initialized before anything reads the argument, and
    // the content view exists before setupViewModel, the stub observers and initializePlayer look
    // up views in it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity with the legacy player events store provider; onDestroy clears
        // it again.
        legacyPlayerEventsViewModelStoreOwnerProvider.provide(this)

        videoArgumentProvider.initialize(getArgument(this))
        playerPluginBinder.bind(this)
        videoPageViewViewModel.listenForPageView(this)
        setupScreenSecurityPolicy()
        setupContentView()
        setupViewModel(savedInstanceState)
        initCast()
        pictureInPictureController.onViewCreated()
        // Passes ad state to the cast button on each non-null isAd value.
        observeNonNull(mobilePlayerViewModel.isAd) {
            castButtonInitializer.get().changeIsAdPlayingStatus(it)
        }

        // Check whether we were started with a successful sign-in result
        if (getArgument(this).successfulSignIn != null) {
            // Records the sign-in, then shows the success message either through the single toast
            // view model or through the bound toast signal, depending on the feature flag.
            successfulSignInViewModel.onSuccessfulSignInReceived(getArgument(this).successfulSignIn)

            if (featureFlagValueProvider.isEnabled(FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED)) {
                showPaladinToast()
            } else {
                showToast()
            }
        }

        // Null values are skipped, so the keep-screen-on flag changes only when the view model
        // emits true or false.
        observeNonNull(screenOnViewModel.keepScreenOn) { keepScreenOn ->
            if (keepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        // Cast events go straight to the view model, which may close the player, pause it or
        // update the cast player state.
        observeNonNull(castVideoStrategy.events, mobilePlayerViewModel::onCastVideoEvent)

        // Started only after the view model is set up, because connecting hands the service to
        // mobilePlayerViewModel.
        startWatchdogService()

        observeMultiChannelSelectorVisibility()

        observeEpgVisibility()

        observeRecommendationsTrayVisibility()
        observePlayerUpsellVisibility()
        observeUpNextVisibility()

        observeVideoItemChange()

        // Needs the content view, because it looks up the surface view set by setupContentView.
        initializePlayer()
        // Each tracker gets this activity as lifecycle owner, and all but Braze follow the
        // activity-scoped PlayerViewModel.
        initializeAviaTracker(this, player)
        initializeBrazeTracker(this)
        initializeEdenTracker(this, player)
        initializePlaybackPositionSaver(this, player)
        initializeComscoreTracker(this, player)
        // Added during onCreate, so the view model still receives this activity's ON_CREATE and
        // every later lifecycle event.
        lifecycle.addObserver(mobilePlayerViewModel)

        // Tied to this activity as lifecycle owner, so the callback is only active while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Loaded here and released in onDestroy, so every play in between uses the loaded sound.
        audioPlayer.preload(BACK_BUTTON_SOUND)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Restart the activity in a fresh task for the new intent.
        finishAndRemoveTask()
        startActivity(intent)
    }

    // Every finish, including the default back handling reached from goBack, tells the
    // picture-in-picture controller before the activity finishes.
    override fun finish() {
        pictureInPictureController.onViewFinished()
        super.finish()
    }

    // True only when the task's base intent lists the launcher category; a null category set gives
    // false.
    fun isLauncherTask(taskInfo: ActivityManager.RecentTaskInfo): Boolean =
        taskInfo.baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) ?: false

    // After super, the watchdog is unbound and stopped, the legacy store owner is cleared and the
    // back sound is unloaded. Last, the surface listener is removed and the player destroyed.
    override fun onDestroy() {
        super.onDestroy()
        stopWatchdogService()
        legacyPlayerEventsViewModelStoreOwnerProvider.clear()
        audioPlayer.unload(BACK_BUTTON_SOUND)
        destroyPlayer()
    }

    // Setting the signal object triggers the bound toast through the SingleLiveEvent set as
    // toastDisplaySignal in setupContentView.
    private fun showToast() {
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    // Used instead of showToast when the single toast feature flag is on.
    private fun showPaladinToast() {
        paladinToastViewModel.show(toastDataProvider.toastData)
    }

    // The service is started as well as bound, so it keeps running apart from the binding until
    // stopWatchdogService stops it.
    private fun startWatchdogService() {
        val watchdogServiceIntent = Intent(this, PlayerWatchdogService::class.java)
        startService(watchdogServiceIntent)
        bindService(watchdogServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // The reference is released before unbinding, because onServiceDisconnected does not run for a
    // normal unbind and would otherwise never drop the player.
    private fun stopWatchdogService() {
        releasePlayerWatchdogServiceReference()

        unbindService(serviceConnection)
        val watchdogServiceIntent = Intent(this, PlayerWatchdogService::class.java)
        stopService(watchdogServiceIntent)
    }

    // A second call finds a null reference and does nothing, so both disconnect and stop paths can
    // call it.
    private fun releasePlayerWatchdogServiceReference() {
        playerWatchdogService?.unbindPlayer()
        playerWatchdogService = null
    }

    // Only production builds get FLAG_SECURE, which keeps the window out of screenshots and
    // non-secure displays.
    private fun setupScreenSecurityPolicy() {
        if (appLocalConfig.isProduction) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    // Binds the root layout to the toast, player and upsell view models with this activity as
    // lifecycle owner. Then it inflates and binds the media controls, the loading panel and the
    // error slate stubs, in that order.
    private fun setupContentView() {
        val binding = DataBindingUtil.setContentView<MobileActivityVideoPlayerBinding>(
            this,
            R.layout.mobile_activity_video_player
        ).apply {
            toastDisplaySignal = showSuccessfulSignInToastEvent
            toastViewModelBindingId = com.ralleria.android.neutron.player.BR.viewModel
            toastViewModel = successfulSignInViewModel // it should be valid and initialized by now
            mobilePlayerViewModel = this@MobilePlayerActivity.mobilePlayerViewModel
            upsellEndcardViewModel = this@MobilePlayerActivity.upsellEndcardViewModel
            lifecycleOwner = this@MobilePlayerActivity
        }

        // The controls layout is chosen once from the launch argument, not from later items in the
        // playlist.
        if (isLiveActivity()) {
            setUpMediaControls(R.layout.video_media_controls_live)
        } else {
            setUpMediaControls(R.layout.video_media_controls)
        }
        inflateLoadingPanel(R.layout.video_loading_panel)

        // The error slate is inflated now and bound to the same view model set as the media
        // controls.
        val content = findViewById<View>(R.id.video_error_slate)
        setupViewStub(content as ViewStub)
    }

    // Both lookups run before inflation, so they return the same stub. The layout resource must be
    // set before setupViewStub inflates it.
    private fun setUpMediaControls(layoutId: Int) {
        val viewStub = findViewById<ViewStub>(R.id.video_media_controls_frame)
        viewStub.layoutResource = layoutId
        val content = findViewById<View>(R.id.video_media_controls_frame)
        setupViewStub(content as ViewStub)
    }

    // A ViewStub can be inflated only once, so each stub passes through here a single time. Every
    // controls-related variable is bound, and setVariable ignores variables the layout does not
    // declare. A layout without data binding gets nothing bound. onInflated runs after binding.
    private fun setupViewStub(viewStub: ViewStub, onInflated: ((View) -> Unit)? = null) {
        val inflated = viewStub.inflate()
        DataBindingUtil.bind<ViewDataBinding>(inflated)?.apply {
            setVariable(relatedTrayViewModel.bindingVariableId, relatedTrayViewModel)
            setVariable(com.ralleria.android.neutron.player.BR.mobilePlayerViewModel, mobilePlayerViewModel)
            setVariable(
                com.ralleria.android.neutron.player.BR.recommendationsViewModel,
                recommendationsTrayViewModel
            )
            setVariable(
                com.ralleria.android.neutron.player.BR.upperControlsContentRatingViewModel,
                upperControlsContentRatingViewModel
            )
            setVariable(com.ralleria.android.neutron.player.BR.upsellEndcardViewModel, upsellEndcardViewModel)
            setVariable(com.ralleria.android.neutron.player.BR.multiChannelSelectorViewModel, multiChannelSelectorViewModel)
            // The auth error binding ID depends on the flavor; when it is null, the error slate
            // view model is not bound.
            playerFlavorConfig.authErrorViewModelBinding?.let { bindingId -> setVariable(bindingId, errorSlateViewModel) }
            lifecycleOwner = this@MobilePlayerActivity
        }
        onInflated?.invoke(inflated)
    }

    // Same pattern as setUpMediaControls, but the loading layout gets only the player view model,
    // under its viewModel variable.
    private fun inflateLoadingPanel(layoutResId: Int) {
        val stub = findViewById<ViewStub>(R.id.loading_panel_stub)
        stub.layoutResource = layoutResId
        val inflated = stub.inflate()
        DataBindingUtil.bind<ViewDataBinding>(inflated)?.apply {
            setVariable(com.ralleria.android.neutron.player.BR.viewModel, mobilePlayerViewModel)
            lifecycleOwner = this@MobilePlayerActivity
        }
    }

    // Restore runs before initPlayer, so the saved position and the reload flag are set first, and
    // initPlayer is told whether state was restored.
    private fun setupViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            mobilePlayerViewModel.onRestoreInstanceState(savedInstanceState)
        }

        // The navigation controller follows the view model's events for as long as the activity
        // lives.
        val videoContainer = findViewById<View>(R.id.video_container)
        mobilePlayerViewModel.initPlayer(VideoPlayerViewHolder(videoContainer), savedInstanceState != null)

        navigationController.get().observe(
            mobilePlayerViewModel = mobilePlayerViewModel,
            errorSlateViewModel = errorSlateViewModel,
            recommendationsTrayViewModel = recommendationsTrayViewModel
        )

        // The in-player back button goes through the dispatcher, so it takes the same path as a
        // system back: sound, report, then goBack.
        observeEmptyEvent(mobilePlayerViewModel.backButtonClicked) {
            onBackPressedDispatcher.onBackPressed()
        }

        // Opens the upsell clickthrough URL for each non-null value.
        observeNonNull(upsellEndcardViewModel.clickthroughButtonClicked) { intentUrl ->
            openUrl(intentUrl)
        }

        // Closing the upsell end card calls goBack directly, without the back sound or the back
        // report.
        observeEmptyEvent(upsellEndcardViewModel.onCloseButtonClicked) {
            goBack()
        }
    }

    // Registers playerSurfaceConsumer on the surface view's availability signal; if the layout has
    // no video_player view, nothing is registered.
    private fun initializePlayer() = findViewById<VideoSurfaceView?>(com.melvezo.android.R.id.video_player)
        ?.viewAvailableSignal
        ?.notify(true, playerSurfaceConsumer)

    /**
     * A null view means the surface is not available and is ignored. Each non-null view
     * initializes the player again with the fresh surface, overlay views and DAI container.
     */
    private val playerSurfaceConsumer = Consumer<View> { view ->
        if (view == null) return@Consumer
        // The container and the DAI group are looked up again on each call, so the player gets the
        // current view tree for each new surface.
        val container = findViewById<View>(R.id.video_container)
        val daiContainer = container.findViewById<ViewGroup>(com.melvezo.android.R.id.dai_ui_container)

        mobilePlayerViewModel.initializePlayer(
            viewModelStoreOwner = this,
            playerSurface = view,
            daiOverlayViews = container.extractChildren(),
            daiSurface = daiContainer
        )
    }

    // Unbinds the same consumer instance that initializePlayer registered, then has the view model
    // destroy the player for this store owner.
    private fun destroyPlayer() {
        findViewById<VideoSurfaceView?>(com.melvezo.android.R.id.video_player)
            ?.viewAvailableSignal
            ?.unbind(playerSurfaceConsumer)

        mobilePlayerViewModel.destroyPlayer(this)
    }

    // Runs only when the cast stub exists. It initializes the button against this lifecycle, sets
    // its color and subscribes to its clicks; without the stub, none of this happens.
    private fun initCast() {
        mediaRouteButtonStub?.let { mediaRouteButtonStub ->
            castButtonInitializer.get().run {
                initialize(mediaRouteButtonStub, lifecycle)
                changeButtonColor(com.ralleria.android.neutron.commons.R.color.colorUI15)
            }
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }

    // Tells the EPG the player is in the foreground and starts the recommendations tray; onStop
    // reverses both.
    override fun onStart() {
        super.onStart()
        epgViewModel.playerScreenForegrounded()
        recommendationsTrayViewModel.onViewStarted()
    }

    // The content context is refreshed on every pre-start callback, not only on the first start.
    override fun onActivityPreStart() {
        super.onActivityPreStart()
        updateContentContext()
    }

    // Exhaustive over the argument kinds: a collection counts as kids content if any item is. Only
    // a true result marks the screen as kids, so null counts as not kids.
    private fun updateContentContext() {
        val isKidsContent = when (val argument = getArgument(this)) {
            is VideoActivityArgument.VideoItemArgument -> argument.videoItem.isKidsContent
            is VideoActivityArgument.VideoItemMgidArgument -> argument.isKidsContent
            is VideoActivityArgument.SeriesItemArgument -> argument.seriesItem.isKidContent
            is VideoActivityArgument.CollectionArgument -> argument.itemsData.any { it.isKidsContent }
            is VideoActivityArgument.VideoArgument -> argument.itemData.isKidsContent
        }
        appContentContextUpdater.onContentScreenEntered(isKidsContent == true)
    }

    // Each tray and overlay view model is told the view stopped, and the EPG that the player is in
    // the background.
    override fun onStop() {
        super.onStop()
        upNextViewModel.onViewStopped()
        upsellEndcardViewModel.onViewStopped()
        recommendationsTrayViewModel.onViewStopped()
        multiChannelSelectorViewModel.onViewStopped()
        epgViewModel.playerScreenBackgrounded()
    }

    // Passes the leave hint on, so the controller can decide whether to enter picture-in-picture.
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pictureInPictureController.onUserLeaveHint()
    }

    // Full-screen system UI is applied again on each resume, and the cast page name is set back to
    // the video player.
    override fun onResume() {
        super.onResume()
        adjustSystemUIVisibilityForFullScreen()
        pageNameProvider.pageName = CastConstantProvider.Page.VIDEO_PLAYER
    }

    // Only RESULT_OK is handled. An auth result wins over the paywall flag, and any other OK
    // result is ignored.
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback {
            if (it?.resultCode == RESULT_OK) {
                when {
                    it.data.isAuthResult() -> mobilePlayerViewModel.onAuthResultReceived(
                        it.data?.getSuccessfulSignIn()
                    )

                    // A missing extra counts as false, so only an explicit true reports a paywall
                    // result.
                    it.data?.getBooleanExtra("OPEN_PAYWALL_RESULT", false) == true -> mobilePlayerViewModel.onPaywallResult()
                }
            }
        }

    // Always sets RESULT_CANCELED with the current season and episode, which are null when no item
    // is loaded, and video_playback_result true.
    fun goBack() {
        Intent().apply {
            putExtra(
                "video_playback_current_season",
                mobilePlayerViewModel.currentVideoItem.value?.seasonNumber
            )
            putExtra(
                "video_playback_current_episode",
                mobilePlayerViewModel.currentVideoItem.value?.episodeNumber
            )
            putExtra("video_playback_result", true)
        }.also { result ->
            setResult(RESULT_CANCELED, result)
        }
        // If the parent navigation controller does not handle back, the callback is disabled
        // before dispatching again. Without that, the dispatcher would call goBack in a loop
        // instead of reaching the default handling that finishes the activity.
        if (!parentIntentNavigationController.onBackPressed(this)) {
            onBackPressedCallback.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // The view model adds the player position under its own key after super saves the view state.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mobilePlayerViewModel.onSaveInstanceState(outState)
    }

    // Multi-window is checked only on API 24 and up; below that it is reported as false.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val isInMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode
        mobilePlayerViewModel.onWindowFocusChanged(hasFocus, isInMultiWindowMode)
    }

    // Each observe...Visibility method hands its stub to an inflater along with the matching view
    // model. If the layout has no such stub, nothing is observed.
    private fun observeMultiChannelSelectorVisibility() {
        findViewById<ViewStub>(R.id.multi_channel_selector_container_stub)?.let { stub ->
            multiChannelSelectorInflater.inflateWhenNeeded(stub, multiChannelSelectorViewModel)
        }
    }

    private fun observeEpgVisibility() {
        findViewById<ViewStub>(R.id.epg_container_stub)?.let { stub ->
            epgInflater.inflateWhenNeeded(stub, epgViewModel)
        }
    }

    private fun observeRecommendationsTrayVisibility() {
        findViewById<ViewStub>(R.id.recommendations_root_stub)?.let { stub ->
            recommendationsTrayInflater.inflateWhenNeeded(stub, recommendationsTrayViewModel)
        }
    }

    private fun observePlayerUpsellVisibility() {
        findViewById<ViewStub>(R.id.video_upsell_endcard_frame)?.let { stub ->
            playerUpsellInflater.inflateWhenNeeded(stub, upsellEndcardViewModel)
        }
    }

    private fun observeUpNextVisibility() {
        findViewById<ViewStub>(R.id.up_next_stub)?.let { stub ->
            upNextViewStubInflater.inflateWhenNeeded(stub, upNextViewModel)
        }
    }

    // Each non-null video item updates the content rating view model and the cast button's live
    // status.
    private fun observeVideoItemChange() {
        observeNonNull(mobilePlayerViewModel.currentVideoItem) { videoItem ->
            upperControlsContentRatingViewModel.onVideoItemUpdated(videoItem)
            castButtonInitializer.get().changeIsPlutoLiveContentStatus(videoItem.isPlutoTvLive)
        }
    }

    // Forwards the new picture-in-picture state to the controller after the framework call.
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pictureInPictureController.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    // The companion is an ActivityCreator typed to VideoActivityArgument for this activity.
    companion object : ActivityCreator<VideoActivityArgument>(MobilePlayerActivity::class)
}
