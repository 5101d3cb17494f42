/*
 * Drives the "still watching" overlay state, which starts as Pending, can be forced to Disabled,
 * and becomes ShowNow after a period of user inactivity. Play and stop events from a video player
 * event bus feed a paused flag, and the inactivity timer reads that flag when it fires. When
 * playback is running and extra time for the next item applies, ShowNow waits until that next item
 * starts plus a delay; otherwise it is emitted at once for the current item. Callers observe
 * stillWatchingOverlayStateChanges, start the countdown and keep its Disposable, and call
 * resetState to go back to Pending.
 */
package com.ralleria.android.neutron.stillwatching.internal

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.orIfEmpty
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingOverlayState
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import timber.log.Timber

internal class StillWatchingPrompt(
    private val stillWatchingConfig: StillWatchingConfig,
    private val playerContent: PlayerContent,
    private val includeExtraTimeOfNextContent: Boolean,
    videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    coroutineScope: CoroutineScope
) {
    /**
     * Holds true after OnStop and false after OnPlay, with no initial value. Until the first play
     * or stop event arrives, withLatestFrom drops the timer's emission, so no overlay state is
     * emitted.
     */
    private val videoPausedEvents = BehaviorSubject.create<Boolean>()

    private val stillWatchingOverlayStateSubject = BehaviorSubject.createDefault<StillWatchingOverlayState>(
        StillWatchingOverlayState.Pending
    )

    /**
     * New subscribers receive the current state immediately because the subject is a
     * BehaviorSubject.
     */
    val stillWatchingOverlayStateChanges = stillWatchingOverlayStateSubject as Observable<StillWatchingOverlayState>

    init {
        // The bus is awaited inside the coroutine, so the constructor returns before any play or
        // stop event is wired up.
        coroutineScope.launch {
            videoPlayerEventBus.await().event
                .filter { it is OnStop || it is OnPlay }
                .map { it is OnStop }
                .subscribe(videoPausedEvents)
        }
    }

    fun disable() {
        stillWatchingOverlayStateSubject.onNext(StillWatchingOverlayState.Disabled)
    }

    /**
     * Emits Unit once, after the configured number of minutes, and only once subscribed.
     */
    fun startAutoCloseCountDown(): Single<Unit> =
        Single.just(Unit).delay(
            stillWatchingConfig.autoDismissAndCloseTimeoutInMinutes,
            TimeUnit.MINUTES
        )

    fun resetState() {
        stillWatchingOverlayStateSubject.onNext(StillWatchingOverlayState.Pending)
    }

    fun startUserInactivityCountdown(): Disposable =
        Observable.timer(stillWatchingConfig.timeOfInactivityInMillis, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .filter { stillWatchingOverlayStateSubject.value != StillWatchingOverlayState.Disabled }
            .map { calculateDelayToShowOverlay() }
            .withLatestFrom(videoPausedEvents) { delayToShowOverlay, isPaused -> delayToShowOverlay to isPaused }
            .flatMap { (overlayDelayOnNextVideo, isPaused) ->
                when {
                    // A nonzero delay only arises when includeExtraTimeOfNextContent is set and a
                    // next item exists. When the video is paused or the delay is zero, the overlay
                    // targets the current video instead.
                    overlayDelayOnNextVideo != 0L && !isPaused -> scheduleOnNextVideo(
                        overlayDelayOnNextVideo
                    )

                    else -> showNowOnCurrentVideo()
                }
            }
            .subscribeBy(
                onError = { Timber.w("Error while processing Are You Still Watching Overlay ${it.message}") },
                onNext = stillWatchingOverlayStateSubject::onNext
            )

    /**
     * Returns 10% of the next item's duration. For example, a 600000 ms next item gives a 60000 ms
     * delay.
     */
    private fun calculateDelayToShowOverlay(): Long {
        val nextContentDurationMillis = playerContent.nextVideoItem?.durationInMillis

        return if (includeExtraTimeOfNextContent && nextContentDurationMillis != null) {
            (nextContentDurationMillis * 0.1).toLong()
        } else {
            0L
        }
    }

    /**
     * Waits for a content change whose mgid matches the next item. switchMapSingle restarts the
     * delay if that item is reported again. When there is no next item, nothing is emitted.
     */
    private fun scheduleOnNextVideo(overlayDelayOnNextVideo: Long) = playerContent.nextVideoItem?.let { nextVideoItem ->
        playerContent.contentChangeObservable
            .filter { it.mgid == nextVideoItem.mgid }
            .switchMapSingle {
                Single.just(createShowNowState(nextVideoItem))
                    .delay(overlayDelayOnNextVideo, TimeUnit.MILLISECONDS)
            }
    } ?: Observable.empty()

    private fun showNowOnCurrentVideo(): Observable<StillWatchingOverlayState.ShowNow> {
        val nextContent = playerContent.currentVideoItem
        return nextContent?.let { Observable.just(createShowNowState(it)) } ?: Observable.empty()
    }

    private fun createShowNowState(item: VideoItem): StillWatchingOverlayState.ShowNow {
        // Uses the series title, falling back to the item title when that is empty.
        return StillWatchingOverlayState.ShowNow(item.mgid, Text.of(item.seriesTitle.orIfEmpty(item.title)))
    }
}
