/*
 * Turns each player callback into one VideoPlayerEvent on a single PublishSubject, and exposes
 * that stream whole and filtered by event type. A PublishSubject replays nothing, so a listener
 * that subscribes late misses every earlier event. Most callbacks drop their data, position and
 * interval arguments. Only end of content, end of ads and will-seek pass a value on.
 */
package com.ralleria.playplex.tv.video.player.internal.events

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemStarted
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidSeek
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.WillSeek
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The TV player's callbacks as the app's video player events: the player registers it as one of its
 * delegates (VideoPlayerEventHandler), the player screen's view models listen on it (VideoPlayerEventBus).
 */
class VideoPlayerEvents : VideoPlayerEventHandler, VideoPlayerEventBus {

    /**
     * Rx delivers each onNext synchronously on the thread that called the player callback, so
     * listeners run on the player's callback thread unless they switch schedulers.
     */
    private val events = PublishSubject.create<VideoPlayerEvent>()

    /**
     * The whole stream. The typed streams below are filtered views of the same subject and hold no
     * state of their own.
     */
    override val event: Observable<VideoPlayerEvent> = events

    /**
     * ofType both filters and casts, so subscribers receive DidSeek values directly.
     */
    override val onDidSeek: Observable<DidSeek> = events.ofType(DidSeek::class.java)

    override val onWillSeek: Observable<WillSeek> = events.ofType(WillSeek::class.java)

    override val contentItemEndedEvent: Observable<ContentItemEnded> = events.ofType(ContentItemEnded::class.java)

    override fun willLoadContentItem() = events.onNext(Loading)

    override fun didStartContentItem(data: PreparedContentItem.Data) = events.onNext(ContentItemStarted)

    /**
     * The player's complete flag is carried over unchanged.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) =
        events.onNext(ContentItemEnded(complete))

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) = events.onNext(OnPlay)

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) = events.onNext(OnStop)

    /**
     * The interval and onCredits are dropped, so listeners only learn that progress happened, not
     * by how much. TvTimeTrackerDelegate is where progress length is counted.
     */
    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) =
        events.onNext(OnProgress)

    override fun didProgressAd(oldPosition: Long, newPosition: Long) = events.onNext(OnProgressAd)

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) = events.onNext(AdBegan)

    /**
     * The flag is inverted: didExitAds = false gives AdEnded(completed = true), and an exited pod
     * gives completed = false.
     */
    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) =
        events.onNext(AdEnded(completed = !didExitAds))

    /**
     * Carries the seek target in milliseconds. For example, interval.to at 90 s gives
     * WillSeek(90000), while the later DidSeek carries nothing.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) =
        events.onNext(WillSeek(interval.to.getPosition(TimeUnit.MILLISECONDS)))

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) = events.onNext(DidSeek)

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) = events.onNext(DidStall)

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) =
        events.onNext(DidEndStall)
}
