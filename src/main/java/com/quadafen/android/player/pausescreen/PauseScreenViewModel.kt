/*
 * Turns player events into the state a pause screen overlay needs: whether it shows, which ad it
 * displays and what video metadata it lists. The ViewModel is built with flags and collaborators,
 * but it does nothing until initialize receives a Player. That call builds one shared
 * PauseScreenViewState flow and derives the visibility, ad and metadata StateFlows from it. It
 * also forwards user interactions, picture-in-picture changes and back presses to the state
 * providers and setters, and reports the first loaded ad with its impression beacons.
 */
package com.quadafen.android.player.pausescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.quadafen.android.player.events.AdFetchedApi
import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.pausescreen.configuration.PlayerPauseScreenConfiguration
import com.quadafen.android.player.pausescreen.data.PauseScreenViewState
import com.quadafen.android.player.pausescreen.data.VideoMetadataUI
import com.quadafen.android.player.pausescreen.player.ProvidePauseScreenStateFlow
import com.quadafen.android.player.pausescreen.report.ReportPauseScreenUseCase
import com.quadafen.android.player.pausescreen.state.PauseScreenStateSetter
import com.quadafen.android.player.pausescreen.ui.screen.isVisible
import com.quadafen.android.player.pausescreen.ui.util.toUI
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Call initialize before reading pauseAd or videoMetadata and before calling resumePlayback,
 * onLoaded or sendBeacons. Until then their lateinit backing fields are unset, and touching them
 * throws UninitializedPropertyAccessException.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class PauseScreenViewModel @Inject internal constructor(
    private val reportPauseScreenUseCase: ReportPauseScreenUseCase,
    private val providePauseScreenStateFlow: ProvidePauseScreenStateFlow,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    pauseScreenUIStateFlow: PauseScreenUIStateFlow,
    private val pauseScreenStateSetter: PauseScreenStateSetter,
    configuration: PlayerPauseScreenConfiguration,
) : ViewModel(), ScreenOverlayViewModel {
    /**
     * The value is fixed at construction, because the mutable flow is not kept. For example,
     * pauseAdEnabled false and pauseScreenEnabled true gives true here, while showPauseAds is
     * false.
     */
    val showPauseScreen: StateFlow<Boolean> =
        MutableStateFlow(configuration.pauseAdEnabled || configuration.pauseScreenEnabled).asStateFlow()
    val showPauseAds: StateFlow<Boolean> = MutableStateFlow(configuration.pauseAdEnabled).asStateFlow()
    lateinit var pauseAd: StateFlow<AdFetchedData?>
        private set
    lateinit var videoMetadata: StateFlow<VideoMetadataUI?>
        private set

    val pauseScreenState: StateFlow<PauseScreenUIState> = pauseScreenUIStateFlow.pauseScreenStateFlow

    /**
     * Starts false. It is updated only through onActivityPIPModeChanged, on the main thread as
     * MutableLiveData.value requires.
     */
    override val isActivityInPIPMode = MutableLiveData(false)

    /**
     * LiveData may hold nulls, so both inputs are checked explicitly. The overlay counts as
     * visible only for a non-null visible state while picture-in-picture mode is known to be off.
     */
    private val isPauseScreenOverlayVisible = combineLatest(
        pauseScreenUIStateFlow.pauseScreenStateFlow.asLiveData(),
        isActivityInPIPMode
    ) { state, isActivityInPipMode ->
        state != null && state.isVisible() && isActivityInPipMode == false
    }

    private lateinit var playbackApi: PlaybackApi
    private lateinit var fetchAdApi: AdFetchedApi

    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
    }

    fun initialize(
        player: Player,
        userInteractions: UserInteractionsOnPauseScreen,
        pauseScreenController: PauseScreenController
    ) {
        // These guards make repeated calls, such as after a configuration change, keep the APIs of
        // the first Player passed in.
        if (!::fetchAdApi.isInitialized) {
            fetchAdApi = player.adFetchedApi
        }
        if (!::playbackApi.isInitialized) {
            playbackApi = player.playbackApi
        }
        // The shared flow and both collectors are created only once per ViewModel. A later call
        // with another player or controller does not rebuild them, and the collectors run until
        // viewModelScope is cancelled.
        if (!::videoMetadata.isInitialized || !::pauseAd.isInitialized) {
            val stateFlow = player.events.asFlowNotBlockingPlayerDestroy().let {
                providePauseScreenStateFlow(
                    coroutineScope = viewModelScope,
                    playerEvents = it,
                    playerPauseScreenController = pauseScreenController,
                    // With pause ads disabled no ad is requested
                    requestAd = if (showPauseAds.value) fetchAdApi::requestAd else { _, _ -> },
                )
            }
            viewModelScope.launch {
                initializeIsVisibleFlow(stateFlow).collect {
                    // The setter receives only changes, because the visibility flow is
                    // distinct-until-changed.
                    pauseScreenStateSetter.updateVisibility(it)
                }
            }
            viewModelScope.launch {
                userInteractions.observe().collect {
                    // The emitted value is ignored; each emission only signals that the user
                    // interacted.
                    providePauseScreenStateFlow.onUserInteraction()
                }
            }
            videoMetadata = initializeVideoMetadataFlow(stateFlow)
            pauseAd = initializePauseAdFlow(stateFlow)
        }
    }

    /**
     * Both Visible and PauseAdLoaded map to true. SharingStarted.Lazily starts upstream collection
     * on the first subscriber, which is the collector launched in initialize, so the state flow is
     * consumed immediately.
     */
    private fun initializeIsVisibleFlow(stateFlow: Flow<PauseScreenViewState>) = stateFlow.map { state ->
        when (state) {
            is PauseScreenViewState.Invisible -> false
            is PauseScreenViewState.PauseAdLoaded,
            is PauseScreenViewState.Visible -> true
        }
    }.distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = false
        )

    /**
     * Only PauseAdLoaded yields an ad. Visible and Invisible both give null, so a paused screen
     * without a loaded ad shows no ad.
     */
    private fun initializePauseAdFlow(stateFlow: Flow<PauseScreenViewState>): StateFlow<AdFetchedData?> =
        stateFlow
            .map { viewState ->
                when (viewState) {
                    is PauseScreenViewState.Invisible -> null
                    is PauseScreenViewState.Visible -> null
                    is PauseScreenViewState.PauseAdLoaded -> viewState.pauseAd
                }
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = null
            )

    /**
     * Visible and PauseAdLoaded both expose contentData converted with toUI. Invisible clears the
     * metadata to null, and distinctUntilChanged drops repeats of equal UI values.
     */
    private fun initializeVideoMetadataFlow(stateFlow: Flow<PauseScreenViewState>): StateFlow<VideoMetadataUI?> =
        stateFlow
            .map { viewState ->
                when (viewState) {
                    is PauseScreenViewState.Invisible -> null
                    is PauseScreenViewState.Visible -> viewState.contentData.toUI()
                    is PauseScreenViewState.PauseAdLoaded -> viewState.contentData.toUI()
                }
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = null
            )

    fun resumePlayback() {
        viewModelScope.launch {
            playbackApi.play(ActionRequestType.User)
        }
    }

    fun closePlayer() {
        viewModelScope.launch {
            pauseScreenStateSetter.triggerBackClicked()
        }
    }

    /**
     * Only calls flagged as the first ad are reported. Within the coroutine,
     * reportPauseScreenUseCase finishes before the impression beacons are sent.
     */
    val onLoaded: (Boolean, AdFetchedData) -> Unit = { firstAd, ad ->
        if (firstAd) {
            viewModelScope.launch {
                reportPauseScreenUseCase(ad)
                sendBeacons(ad.beacons.impression)
            }
        }
    }

    private suspend fun sendBeacons(beacons: List<BeaconUrl>) {
        // Beacons are sent on the IO dispatcher so the network work stays off the caller's
        // dispatcher.
        withContext(coroutineDispatcherProvider.io()) {
            fetchAdApi.sendBeacons(beacons)
        }
    }

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        super.onActivityPIPModeChanged(isInPIPMode)
        // The LiveData drives isPauseScreenOverlayVisible, while the provider receives the same
        // flag so it can adjust the state flow.
        isActivityInPIPMode.value = isInPIPMode
        providePauseScreenStateFlow.onPIPModeChanged(isInPIPMode)
    }
}
