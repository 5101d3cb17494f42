/*
 * Forwards every player callback to a wrapped VMNPlayerDelegate, moving each call onto the Android
 * main thread. Each override captures its arguments in a lambda and hands it to the private post
 * helper. The helper queues that lambda on one Handler bound to the main Looper. The caller always
 * returns at once, even when it is already on the main thread, and the wrapped delegate runs later
 * when the main looper reaches that message. Calls posted from one thread reach the delegate in
 * the order they were made, because they share one message queue.
 */
package com.ralleria.playplex.video

import android.os.Handler
import android.os.Looper
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.PlayerException

/**
 * Only the delegate given here ever receives the forwarded calls, and this class holds no other
 * state besides the handler.
 */
class VMNPlayerDelegateWrapper(private val delegate: VMNPlayerDelegate) : VMNPlayerDelegate {

    /**
     * This is created once with the wrapper, so every callback shares one queue; because it is
     * built on Looper.getMainLooper(), the wrapper can be constructed on any thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * This callback is posted like the others. It runs on the main thread, and the wrapped delegate
     * receives it in order with the rest.
     */
    override fun willLoadContentItem() {
        post { delegate.willLoadContentItem() }
    }

    /**
     * Because the call is queued, an exception thrown by the wrapped delegate's handler surfaces
     * on the main thread, not in the player code that reported the error.
     */
    override fun didEncounterError(exception: PlayerException) {
        post { delegate.didEncounterError(exception) }
    }

    /**
     * The lambda keeps references to data and startPosition, not snapshots, so if either object
     * changes before the message runs, the delegate sees its state at delivery time.
     */
    override fun didLoadContentItem(
        data: PreparedContentItem.Data,
        startPosition: PlayheadPosition
    ) {
        post { delegate.didLoadContentItem(data, startPosition) }
    }

    override fun didUnloadContentItem(
        data: PreparedContentItem.Data,
        endPosition: PlayheadPosition
    ) {
        post { delegate.didUnloadContentItem(data, endPosition) }
    }

    override fun didStartContentItem(data: PreparedContentItem.Data) {
        post { delegate.didStartContentItem(data) }
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        post { delegate.didEndContentItem(data, complete) }
    }

    override fun willBeginAds() {
        post { delegate.willBeginAds() }
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        post { delegate.didBeginAds(data, adPod) }
    }

    /**
     * The didExitAds flag is a primitive, so its value is fixed when the call is made, while adPod
     * is passed by reference.
     */
    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {
        post { delegate.didEndAds(data, adPod, didExitAds) }
    }

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        post { delegate.didBeginAdInstance(data, adPod, adPlaying) }
    }

    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        complete: Boolean
    ) {
        post { delegate.didEndAdInstance(data, adPod, adPlaying, complete) }
    }

    /**
     * Both positions are Long primitives captured by value; for example, a call with 5000 and 6000
     * delivers exactly 5000 and 6000 even if later progress calls have already been queued behind
     * it.
     */
    override fun didProgressAd(oldPosition: Long, newPosition: Long) {
        post { delegate.didProgressAd(oldPosition, newPosition) }
    }

    override fun didPlayAd(position: Long) {
        post { delegate.didPlayAd(position) }
    }

    override fun didStopAd(position: Long) {
        post { delegate.didStopAd(position) }
    }

    override fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        post { delegate.didLoadChapter(data, chapter) }
    }

    override fun didStartChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        position: PlayheadPosition
    ) {
        post { delegate.didStartChapter(data, chapter, position) }
    }

    override fun didEndChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        complete: Boolean,
        position: PlayheadPosition
    ) {
        // This body is only spread over several lines; it posts one message like the single-line
        // forwards.
        post {
            delegate.didEndChapter(
                data,
                chapter,
                complete,
                position
            )
        }
    }

    override fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        post { delegate.didUnloadChapter(data, chapter) }
    }

    override fun didStall(
        data: PreparedContentItem.Data,
        playheadPosition: PlayheadPosition
    ) {
        post { delegate.didStall(data, playheadPosition) }
    }

    override fun didEndStall(
        data: PreparedContentItem.Data,
        playheadPosition: PlayheadPosition
    ) {
        post { delegate.didEndStall(data, playheadPosition) }
    }

    override fun didPlay(
        data: PreparedContentItem.Data,
        position: PlayheadPosition
    ) {
        post { delegate.didPlay(data, position) }
    }

    override fun didStop(
        data: PreparedContentItem.Data,
        position: PlayheadPosition
    ) {
        post { delegate.didStop(data, position) }
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        post { delegate.willSeek(data, interval) }
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        post { delegate.didSeek(data, interval) }
    }

    /**
     * Each progress tick becomes a separate message, and ticks are not merged. A busy main thread
     * therefore gets every interval in turn rather than just the latest.
     */
    override fun didProgress(
        data: PreparedContentItem.Data,
        interval: PlayheadInterval,
        onCredits: Boolean
    ) {
        post { delegate.didProgress(data, interval, onCredits) }
    }

    /**
     * A String is immutable, so the delegate receives the same url text that was passed here.
     */
    override fun instanceClickthroughTriggered(url: String) {
        post { delegate.instanceClickthroughTriggered(url) }
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        post { delegate.didRenderFirstFrame(data) }
    }

    override fun didStallAd() {
        post { delegate.didStallAd() }
    }

    override fun didEndStallAd() {
        post { delegate.didEndStallAd() }
    }

    /**
     * These event-object callbacks are queued in the same Handler as the named callbacks. A named
     * callback and an event object sent from the same thread keep their relative order.
     */
    override fun onContentEvent(event: ContentEvent) {
        post { delegate.onContentEvent(event) }
    }

    override fun onAdEvent(event: AdEvent) {
        post { delegate.onAdEvent(event) }
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        post { delegate.onAdPodEvent(event) }
    }

    override fun onChapterEvent(event: ChapterEvent) {
        post { delegate.onChapterEvent(event) }
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        post { delegate.onPlayerLifecycleEvent(event) }
    }

    override fun didStartStreamSession(session: StreamSession) {
        post { delegate.didStartStreamSession(session) }
    }

    override fun onErrorEvent(event: ErrorEvent) {
        post { delegate.onErrorEvent(event) }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        post { delegate.onPlayerEvent(event) }
    }

    override fun onUserEvent(event: UserEvent) {
        post { delegate.onUserEvent(event) }
    }

    /**
     * This is the single point where threads are switched, so changing how delivery happens, such
     * as running synchronously when already on the main thread, only needs to change this helper.
     */
    private fun post(function: () -> Unit) {
        // The lambda is wrapped in a Runnable and added to the end of the main queue, so it does
        // not run during this call even when the caller is the main thread.
        mainThreadHandler.post { function() }
    }
}
