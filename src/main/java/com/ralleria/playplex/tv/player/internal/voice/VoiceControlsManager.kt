/*
 * Turns voice commands into video player actions, refusing seek and episode navigation while an ad
 * plays and refusing episode navigation for items that are not episodes. Ad state comes from the
 * player event bus and the current item from the content change stream. init starts both
 * subscriptions, which share one CompositeDisposable with the episode lookups, and onCleared
 * disposes them all. Next and previous lookups run through use cases; a found episode is turned
 * into a VideoItem and handed to the player content to play, while failures show long toasts.
 */
package com.ralleria.playplex.tv.player.internal.voice

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.ui.Toaster
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.player.R
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Deferred
import timber.log.Timber

abstract class VoiceControlsManager(
    private val toaster: Toaster,
    private val videoController: VideoController,
    private val getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
    private val upNextUseCase: UpNextUseCase,
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val videoItemCreator: VideoItemCreator,
    private val playerContent: PlayerContent
) {

    /**
     * Stop commands do nothing to the player here; they are only forwarded to whoever observes
     * voiceStopEvent.
     */
    private val _voiceStopEvent = SingleLiveEvent<Unit>()
    val voiceStopEvent: LiveData<Unit> = _voiceStopEvent

    /**
     * Set true on AdBegan and false on AdEnded or ContentItemEnded; while true, every command
     * except play, pause and stop is refused with a toast.
     */
    protected var isInAd: Boolean = false
        private set

    /**
     * Stays NONE until the first content change arrives, so episode commands issued before then
     * depend on the isEpisode value of NONE.
     */
    protected var videoItem: VideoItem = VideoItem.NONE
        private set

    protected val disposables = CompositeDisposable()

    /**
     * The ad check wraps the episode check, so a next command during an ad shows the ad toast
     * rather than the episodes-only toast. Actions not listed are ignored.
     */
    protected fun onVoiceControlsAction(voiceControlsAction: VoiceControlsAction) {
        when (voiceControlsAction) {
            is VoiceControlsAction.Play -> onVoicePlayEvent()
            is VoiceControlsAction.Pause -> onVoicePauseEvent()
            is VoiceControlsAction.Stop -> onVoiceStopEvent()
            is VoiceControlsAction.PlayNext -> checkForAd {
                checkForEpisode { onVoiceNextEvent() }
            }
            is VoiceControlsAction.PlayPrevious -> checkForAd {
                checkForEpisode { onVoicePreviousEvent() }
            }
            is VoiceControlsAction.StartOver -> checkForAd {
                onVoiceStartOverEvent()
            }
            is VoiceControlsAction.SeekBy -> checkForAd {
                onVoiceSeekByEvent(voiceControlsAction.position)
            }
            is VoiceControlsAction.SeekTo -> checkForAd {
                onVoiceSeekToEvent(voiceControlsAction.position)
            }
            else -> Unit
        }
    }

    private fun checkForAd(function: () -> Unit) {
        if (isInAd) {
            showVoiceControlsNotAvailable()
        } else {
            function()
        }
    }

    private fun checkForEpisode(function: () -> Unit) {
        if (videoItem.isEpisode) {
            function()
        } else {
            showCommandsAvailableOnlyForEpisodes()
        }
    }

    /**
     * The event bus must be awaited first, so the content subscription starts only after the
     * deferred bus completes; until init runs, isInAd stays false and videoItem stays NONE.
     */
    open suspend fun init(activity: FragmentActivity) {
        subscribeToPlayerEvents()
        subscribeToVideoItemUpdates()
    }

    @CallSuper
    open fun onCleared() {
        // Also cancels any episode lookup still in flight, so no toast or playback follows after
        // clearing.
        disposables.dispose()
    }

    @CallSuper
    open fun onPause() {
        videoController.pause()
    }

    protected open fun onVoicePlayEvent() {
        videoController.resume()
    }

    protected open fun onVoiceStopEvent() {
        _voiceStopEvent.postCall()
    }

    protected open fun onVoicePauseEvent() {
        videoController.pause()
    }

    protected open fun onVoiceSeekToEvent(position: Long) {
        videoController.position = position
    }

    /**
     * An error and a success without an mgid both end in the same "next episode unavailable"
     * toast.
     */
    protected open fun onVoiceNextEvent() {
        disposables += upNextUseCase
            .execute(videoItem)
            .subscribeBy(
                onError = { showNextEpisodeNotAvailable() },
                onSuccess = ::handleNext
            )
    }

    protected open fun onVoicePreviousEvent() {
        disposables += getPreviousEpisodeUseCase
            .execute(
                videoItem.mgid,
                videoItem.seasonNumber ?: 0,
                videoItem.seriesMgid
            )
            .subscribeBy(
                onError = { showPreviousEpisodeNotAvailable() },
                onSuccess = ::handlePrevious
            )
    }

    private fun onVoiceSeekByEvent(position: Long) {
        // Relative seek with no clamping here: a position of 60000 and an offset of -10000 sets
        // 50000.
        videoController.position = videoController.position + position
    }

    private fun onVoiceStartOverEvent() {
        videoController.position = 0
    }

    protected open fun onVideoItemUpdated(videoItem: VideoItem) {
        this.videoItem = videoItem
    }

    @CallSuper
    protected open fun handlePlayerEvent(videoPlayerEvent: VideoPlayerEvent) {
        when (videoPlayerEvent) {
            is AdBegan -> {
                isInAd = true
            }
            is AdEnded -> {
                // Any ad end, completed or not, clears isInAd so seek and episode commands work
                // again.
                isInAd = false
            }
            is ContentItemEnded -> {
                // Clearing the flag on content end means it never carries into the next item, even
                // when no AdEnded arrived.
                isInAd = false
            }
            else -> Unit
        }
    }

    private suspend fun subscribeToPlayerEvents() {
        // Suspends until the event bus exists; a stream error is only logged, and after it this
        // subscription receives no more events.
        disposables += videoPlayerEventBus.await().event.subscribeBy(
            onError = ::handlePlayerError,
            onNext = ::handlePlayerEvent
        )
    }

    private fun subscribeToVideoItemUpdates() {
        // Updates are moved to the main thread before videoItem changes; a null emission throws
        // here because of the non-null assertion.
        disposables += playerContent.contentChangeObservable
            .observeOnMain()
            .subscribe { videoItem ->
                onVideoItemUpdated(videoItem!!)
            }
    }

    private fun handleNext(universalItem: UniversalItem) {
        // An empty mgid is treated as no episode found.
        if (universalItem.mgid.isNotEmpty()) {
            onEpisodeReceived(universalItem)
        } else {
            showNextEpisodeNotAvailable()
        }
    }

    private fun handlePrevious(universalItem: UniversalItem) {
        if (universalItem.mgid.isNotEmpty()) {
            onEpisodeReceived(universalItem)
        } else {
            showPreviousEpisodeNotAvailable()
        }
    }

    private fun onEpisodeReceived(universalItem: UniversalItem) {
        val item = videoItemCreator.create(universalItem)
        // The created item is passed to playNextItem together with the flag true.
        playerContent.playNextItem(true, item)
    }

    private fun showPreviousEpisodeNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_previous_episode_unavailable)
    }

    private fun showNextEpisodeNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_next_episode_unavailable)
    }

    private fun showVoiceControlsNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_voice_controls_unavailable)
    }

    private fun showCommandsAvailableOnlyForEpisodes() {
        toaster.longToast(R.string.tv_player_toast_voice_controls_only_available_for_episodes)
    }

    /**
     * Player stream errors are logged as warnings and otherwise ignored.
     */
    @VisibleForTesting
    internal fun handlePlayerError(throwable: Throwable) {
        Timber.w(throwable, "Error while receiving player event")
    }
}
