/*
 * Drives the player's still-watching overlay. When the feature flag is on, it listens for ShowNow
 * states from StillWatchingPrompt, shows the overlay only for the item now playing, and swaps the
 * user-inactivity countdown for an auto-close countdown that fires onStillWatchingDeclined.
 * Changes to the visible LiveData switch media controls off while the overlay shows and back on
 * when it hides. Each button cancels the auto-close, hides the overlay and reports the current
 * item. onStop disposes the countdowns but keeps their fields set, so onStart can restart
 * whichever one was running.
 */
package com.ralleria.android.neutron.stillwatching.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingOverlayState
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel
import com.ralleria.android.neutron.stillwatching.reporting.event.StillWatchingReportingEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
internal class StillWatchingViewModelImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val stillWatchingPrompt: StillWatchingPrompt,
    private val playerContent: PlayerContent,
    private val accessibilityData: AccessibilityData,
    private val stillWatchingReportingEventHandler: StillWatchingReportingEventHandler,
    private val authTypeUseCase: AuthTypeUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val playbackManipulation: PlaybackManipulation,
) : ViewModel(),
    StillWatchingViewModel {
    /**
     * Computed once at construction; true for every auth type except SVOD.
     */
    override val isAvod = MutableLiveData(computeIsAvod())
    override val title = MutableLiveData<Text>(Text.of(""))
    override val onStillWatchingDeclined = SingleLiveEvent<Unit>()
    /**
     * Once set it is never cleared, so onUserInteraction stops restarting the inactivity countdown
     * for the rest of this instance.
     */
    private var doNotAskAgain = false
    /**
     * Read once; when false, init subscribes to nothing and onStart and onStop do nothing.
     */
    private val areYouStillWatchingEnabled =
        featureFlagValueProvider.isEnabled(FeatureFlag.ARE_YOU_STILL_WATCHING)

    private var stillWatchingOverlayDisposable: Disposable? = null
    /**
     * A non-null countdown or auto-dismiss field marks that countdown as active, and onStart uses
     * this to pick which one to restart.
     */
    private var countdownDisposable: Disposable? = null
    private var autoDismissDisposable: Disposable? = null

    /**
     * Showing the overlay hides and disables the media controls and tells PlaybackManipulation;
     * hiding it only turns the controls back on.
     */
    override val visible = SideEffectLiveData(false) { stillWatchingOverlayVisible ->
        syncMediaControlsState(stillWatchingOverlayVisible)
        if (stillWatchingOverlayVisible) {
            playbackManipulation.onPromptVisible()
        }
    }

    /**
     * Only one of the two focus targets can be true. Example: visible true with touch exploration
     * off gives confirm true and title false; with touch exploration on, the result is reversed.
     */
    override val shouldFocusConfirmButton = visible.map { isAreYouStillWatchingVisible ->
        if (accessibilityData.touchExplorationEnabled) {
            false
        } else {
            isAreYouStillWatchingVisible
        }
    }

    override val shouldFocusAccessibilityTitleText = visible.map { areYouStillWatchingVisible ->
        if (!accessibilityData.touchExplorationEnabled) {
            false
        } else {
            areYouStillWatchingVisible
        }
    }

    init {
        if (areYouStillWatchingEnabled) {
            // Only ShowNow states are handled, delivered on the main thread because they set
            // LiveData values.
            stillWatchingOverlayDisposable = stillWatchingPrompt.stillWatchingOverlayStateChanges
                .observeOnMain()
                .ofType(StillWatchingOverlayState.ShowNow::class.java)
                .subscribe(this::showAreYouStillWatchingOverlay)

            // The inactivity countdown starts as soon as the view model is created, without
            // waiting for the first interaction.
            startUserInactivityCountdown()
        }
    }

    private fun showAreYouStillWatchingOverlay(state: StillWatchingOverlayState.ShowNow) {
        // Set overlay's title
        title.value = state.videoTitle

        // Show the overlay only when the prompt refers to the video that is currently playing
        val currentVideoItem = playerContent.currentVideoItem ?: return
        // The title is still updated when the item differs, but nothing else changes: the
        // inactivity countdown keeps running and no auto-close starts.
        if (currentVideoItem.mgid != state.videoItemMgid) return
        visible.value = true

        // Reset overlay state
        stillWatchingPrompt.resetState()

        // Cancel active user inactivity countdown
        countdownDisposable?.dispose()
        // Nulled so that onStart restarts the auto-close countdown rather than the inactivity
        // countdown while the overlay is up.
        countdownDisposable = null

        startAutoCloseCountDown()

        stillWatchingReportingEventHandler.onDisplay(currentVideoItem)
    }

    override fun onCleared() {
        stillWatchingOverlayDisposable?.dispose()
        // Resetting the prompt state ensures that no countdown state from this screen is left
        // behind.
        stillWatchingPrompt.resetState()

        countdownDisposable?.dispose()
        autoDismissDisposable?.dispose()
    }

    override fun onConfirmClicked() {
        autoDismissDisposable?.dispose()
        autoDismissDisposable = null
        visible.value = false
        playbackManipulation.onConfirmClicked()
        // Confirming starts a fresh inactivity cycle, with the prompt state reset first.
        resetUserInactivityCountdown()
        playerContent.currentVideoItem?.let {
            stillWatchingReportingEventHandler.onConfirmClicked(it)
        }
    }

    /**
     * Declining sends the same one-shot event that the auto-close sends, and does not restart the
     * inactivity countdown.
     */
    override fun onDeclineClicked() {
        autoDismissDisposable?.dispose()
        autoDismissDisposable = null
        visible.value = false
        onStillWatchingDeclined.call()
        playerContent.currentVideoItem?.let {
            stillWatchingReportingEventHandler.onDeclineClicked(it)
        }
    }

    override fun onDoNotAskAgainClicked() {
        doNotAskAgain = true
        autoDismissDisposable?.dispose()
        autoDismissDisposable = null
        visible.value = false
        playbackManipulation.onDoNotAskAgainClicked()
        stillWatchingPrompt.disable()
        // Stops listening for new ShowNow states and leaves both countdown fields null, so onStart
        // afterwards restarts nothing.
        stillWatchingOverlayDisposable?.dispose()
        countdownDisposable?.dispose()
        countdownDisposable = null
        playerContent.currentVideoItem?.let {
            stillWatchingReportingEventHandler.onDoNotAskAgainClicked(it)
        }
    }

    override fun onUserInteraction() {
        if (!doNotAskAgain) {
            resetUserInactivityCountdown()
        }
    }

    override fun onStart() {
        if (areYouStillWatchingEnabled) {
            // Auto-close takes priority. Example: the app is stopped while the overlay shows; on
            // return, autoDismissDisposable is still non-null, so a new auto-close countdown
            // starts from the beginning.
            if (autoDismissDisposable != null) {
                startAutoCloseCountDown()
            } else if (countdownDisposable != null) {
                startUserInactivityCountdown()
            }
            reTriggerMappingForVisibilityIfVisible()
        }
    }

    override fun onStop() {
        if (areYouStillWatchingEnabled) {
            // The fields are disposed but not nulled on purpose, because onStart reads them to
            // decide what to restart.
            countdownDisposable?.dispose()
            autoDismissDisposable?.dispose()
        }
    }

    private fun syncMediaControlsState(stillWatchingOverlayVisible: Boolean) {
        if (stillWatchingOverlayVisible) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    private fun resetUserInactivityCountdown() {
        stillWatchingPrompt.resetState()
        startUserInactivityCountdown()
    }

    /**
     * Example: SVOD gives false, and any other AuthType gives true.
     */
    private fun computeIsAvod() =
        authTypeUseCase.execute() != AuthType.SVOD

    private fun reTriggerMappingForVisibilityIfVisible() {
        if (visible.value == true) {
            // Assigning the same true value again re-emits it to observers, so the focus mappings
            // run again after the screen restarts.
            visible.value = visible.value
        }
    }

    private fun startUserInactivityCountdown() {
        // The previous subscription is disposed first, so at most one inactivity countdown is held
        // at a time.
        countdownDisposable?.dispose()
        countdownDisposable = stillWatchingPrompt.startUserInactivityCountdown()
    }

    private fun startAutoCloseCountDown() {
        autoDismissDisposable?.dispose()
        autoDismissDisposable = stillWatchingPrompt.startAutoCloseCountDown()
            .observeOnMain()
            .subscribe {
                // The auto-close countdown only sends the decline event. It does not hide the
                // overlay or report anything.
                onStillWatchingDeclined.call()
            }
    }
}
