/*
 * Declares every callback a player can send to a delegate, each with an empty default body, so an
 * implementer overrides only what it needs. There are two styles side by side. The per-event
 * methods mostly carry the PreparedContentItem.Data of the item in play with a playhead position
 * or interval. The on...Event methods each take one event object from Events.kt.
 */
package com.quadafen.android.player.api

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
 * Receives what happens in a player; every callback does nothing unless overridden.
 */
interface VMNPlayerDelegate {
    /**
     * Unlike most callbacks here, willLoadContentItem and willBeginAds receive no item data.
     */
    fun willLoadContentItem() {}
    fun didEncounterError(exception: PlayerException) {}
    /**
     * didLoadContentItem and didUnloadContentItem pair the item data with a single
     * PlayheadPosition, its start or end position.
     */
    fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {}
    fun didUnloadContentItem(data: PreparedContentItem.Data, endPosition: PlayheadPosition) {}
    fun didStartContentItem(data: PreparedContentItem.Data) {}
    fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {}
    fun willBeginAds() {}
    fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {}
    /**
     * didExitAds arrives together with the pod, as a flag separate from the pod's own data.
     */
    fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {}
    fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {}
    fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {}
    /**
     * The ad playback callbacks receive plain Long positions, while the content callbacks receive
     * PlayheadPosition or PlayheadInterval objects.
     */
    fun didProgressAd(oldPosition: Long, newPosition: Long) {}
    fun didPlayAd(position: Long) {}
    fun didStopAd(position: Long) {}
    fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}
    fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {}
    fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, complete: Boolean, position: PlayheadPosition) {}
    fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}
    fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}
    fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}
    fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {}
    fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {}
    /**
     * willSeek and didSeek receive the same kind of PlayheadInterval that didProgress gets.
     */
    fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}
    fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}
    /**
     * onCredits comes with every progress call, so a delegate can follow the credits without any
     * other callback.
     */
    fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {}
    fun instanceClickthroughTriggered(url: String) {}
    fun didRenderFirstFrame(data: PreparedContentItem.Data) {}
    /**
     * The ad stall callbacks carry no data at all, unlike didStall and didEndStall for content.
     */
    fun didStallAd() {}
    fun didEndStallAd() {}
    /**
     * Each of these takes one event object whose Type enum names what happened.
     */
    fun onContentEvent(event: ContentEvent) {}
    fun onAdEvent(event: AdEvent) {}
    fun onAdPodEvent(event: AdPodEvent) {}
    fun onChapterEvent(event: ChapterEvent) {}
    fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {}
    /**
     * This callback receives the StreamSession itself rather than the item data.
     */
    fun didStartStreamSession(session: StreamSession) {}
    fun onErrorEvent(event: ErrorEvent) {}
    fun onPlayerEvent(event: PlayerEvent) {}
    fun onUserEvent(event: UserEvent) {}
}
