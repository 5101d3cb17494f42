/*
 * Drives the up-next overlay from the end-action and content-change streams. The current end
 * action decides visibility unless the user dismissed the overlay or the activity is in
 * picture-in-picture; a content change clears the dismissal and start flags and hides it. Once
 * initialize hands over a player, progress events feed a countdown measured from the playback
 * position at which the overlay was first seen. Every visibility change goes through setVisible,
 * which reports it, notifies the shared overlays visibility holder and switches media controls off
 * or on.
 */
package com.quadafen.android.player.upnext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.upnext.impl.R
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscription.observeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

private const val UPNEXT_COUNTDOWN_ROUNDUP = 900L

/**
 * The up next overlay: shown while the end action manager picks up next (in the closing credits of an
 * item with a next episode), with the countdown to the next item; its button plays the next item now,
 * watching the credits hides it until the next item.
 */
@HiltViewModel
class UpNextViewModelImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val upNextCountdownProvider: UpNextCountdownProvider,
    private val upNextReporter: UpNextReporter,
    endActionManager: EndActionManager,
    private val playerContent: PlayerContent,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility
) : ViewModel(), UpNextViewModel {
    override val visible = MutableLiveData(false)
    override val isActivityInPIPMode = MutableLiveData(false)
    private val upNextHideText = MutableLiveData<IText>(Text.of(R.string.upnext_view_credits))
    private val upNextInSecondsText = MutableLiveData<IText>()
    private val disposables = CompositeDisposable()
    private var progressJob: Job? = null
    /**
     * Playback position at the first progress tick after the overlay became visible; setVisible
     * clears it, so each showing restarts the countdown from zero.
     */
    private var shownAtMillis: Long? = null
    /**
     * Set only by a user dismissal, so later UP_NEXT actions stay hidden until the content
     * changes.
     */
    private var dismissed = false
    /**
     * Stops the next item from loading twice, for example from both the countdown and the button;
     * a load error or a content change clears it.
     */
    private var nextItemStarted = false

    init {
        // Any action other than UP_NEXT hides the overlay, as does UP_NEXT after a dismissal or
        // while in picture-in-picture.
        disposables += endActionManager.currentAction.observeOnMain()
            .subscribeBy(onNext = { setVisible(it == EndAction.UP_NEXT && !dismissed && isActivityInPIPMode.value != true) })
        disposables += playerContent.contentChangeObservable.observeOnMain().subscribeBy(onNext = {
            dismissed = false
            nextItemStarted = false
            setVisible(false)
        }, onError = {})
    }

    override fun initialize(player: Player) {
        // Cancels the previous collector, so a repeated initialize leaves only one stream feeding
        // onProgress.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            player.events.filterIsInstance<ContentEvent.Progress<*, *>>().collect { onProgress(it.playbackPosition) }
        }
    }

    private fun onProgress(positionMillis: Long) {
        // Progress is ignored while hidden, so shownAtMillis is only captured once the overlay is
        // actually on screen.
        if (visible.value != true) return
        val shownAt = shownAtMillis ?: positionMillis.also { shownAtMillis = it }
        // The provider gets the time elapsed since showing; a null result skips both the text
        // update and the auto-advance.
        val remaining = upNextCountdownProvider.remainingMillis(positionMillis - shownAt) ?: return
        // Negatives count as zero, and the 900 ms is added before integer division, so anything
        // from 100 ms past a whole second rounds up: 4100 ms gives 5, 4050 ms gives 4, 100 ms
        // gives 1, 99 ms gives 0.
        val seconds = (remaining.coerceAtLeast(0) + UPNEXT_COUNTDOWN_ROUNDUP) / 1000
        val text = if (playerContent.currentVideoItem?.isEpisode == true) R.string.upnext_new_episode_in_seconds else R.string.upnext_new_video_in_seconds
        upNextInSecondsText.value = Text.of(text, "seconds" to seconds.toString())
        // Advances only when the provider allows it; otherwise the countdown stays at zero with
        // the overlay still shown.
        if (remaining <= 0 && upNextCountdownProvider.startsNextItem) playNextItem()
    }

    override fun onOutsideOfOverlayClicked() = dismiss()

    override fun onUpNextButtonClicked() = playNextItem()

    override fun onShowCreditsButtonClicked() = dismiss()

    override fun getUpNextHideTextLiveData() = upNextHideText

    override fun getUpNextInSecondsTextLiveData() = upNextInSecondsText

    override fun onViewStopped() = setVisible(false)

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        isActivityInPIPMode.value = isInPIPMode
        if (isInPIPMode) setVisible(false)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun dismiss() {
        dismissed = true
        setVisible(false)
    }

    private fun playNextItem() {
        // Hides the overlay even when a load is already running, so a second button press still
        // closes it.
        setVisible(false)
        if (nextItemStarted) return
        nextItemStarted = true
        disposables += playerContent.loadNextItem(true).subscribeBy(onError = { nextItemStarted = false })
    }

    override fun setVisible(isVisible: Boolean) {
        // The early return keeps the reporter and the controls from firing again when the state
        // does not change.
        if (visible.value == isVisible) return
        if (isVisible) upNextReporter.onUpNextDisplayed() else upNextReporter.onUpNextDismissed()
        visible.value = isVisible
        shownAtMillis = null
        videoEndActionOverlaysVisibility.notifyUpNextVisible(isVisible)
        if (isVisible) {
            // Controls are hidden before they are turned off, so they are not left on screen under
            // the overlay.
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }
}
