/*
 * Records the player's last play or stop state from the player event bus: OnPlay sets PLAYING,
 * OnStop sets PAUSED, and other events are ignored. The subscription starts in the constructor,
 * which resolves the deferred bus at once through DeferredWrapper.get(). unSubscribe disposes it,
 * and because nothing subscribes again afterwards, a tracker stays detached once
 * TvPlayerImpl.destroy has called it.
 */
package com.ralleria.playplex.tv.video.player.internal

import com.zalravio.shared.coroutines.DeferredWrapper
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.VideoState.IDLE
import com.quadafen.playplex.video.VideoState.PAUSED
import com.quadafen.playplex.video.VideoState.PLAYING
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import timber.log.Timber

/**
 * Tracks VideoPlayer's state
 */
class VideoPlayerStateTracker(
    deferredVideoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    coroutineScope: CoroutineScope
) {
    /**
     * Holds the subscription so unSubscribe can end it; it is null only until the constructor
     * subscribes.
     */
    private var disposable: Disposable? = null
    private val videoPlayerEventBus =
        DeferredWrapper(deferredVideoPlayerEventBus, coroutineScope)

    /**
     * Starts as IDLE and keeps that value until the first OnPlay or OnStop event; nothing here
     * sets it back to IDLE.
     */
    private var videoState: VideoState = IDLE

    init {
        listenToPlayerEvent()
    }

    /**
     * An error is logged and ends the Rx stream, so after onError the state no longer changes.
     */
    private fun listenToPlayerEvent() {
        disposable = videoPlayerEventBus.get()
            .event
            .subscribeBy(
                onError = {
                    Timber.w(it, "Error while receiving player event")
                },
                onNext = {
                    handlePlayPauseEvent(it)
                }
            )
    }

    private fun handlePlayPauseEvent(videoPlayerEvent: VideoPlayerEvent) {
        when (videoPlayerEvent) {
            is OnPlay -> {
                videoState = PLAYING
            }
            is OnStop -> {
                videoState = PAUSED
            }
            else -> Unit
        }
    }

    fun unSubscribe() {
        disposable?.dispose()
    }
}
