/*
 * Receives player events from the wrapper and fans each one out to a fixed list of handlers inside
 * a single emitter transform block. Handlers that take the block's receiver can emit into the
 * shared collector. attachHandlers registers this object as the wrapper's listener, and
 * detachHandlers removes it. destroy only closes the emitter.
 */
package com.quadafen.android.player.events.core.handler

import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler
import com.quadafen.android.player.events.core.handler.cdn.CdnHandler
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler
import com.quadafen.android.player.events.core.handler.content.ContentHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.error.ErrorHandler
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.handler.track.TrackHandler
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler

class PlayerHandlerManager(
    private val eventsEmitter: CoreEventsEmitter,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val timeHandler: TimeHandler,
    private val contentActionHandler: ContentActionHandler,
    private val adActionHandler: AdActionHandler,
    private val adCuePointHandler: AdCuePointsHandler,
    private val adFetchedHandler: AdFetchedHandler,
    private val adVideoHandler: AdVideoHandler,
    private val contentHandler: ContentHandler,
    private val lifecycleHandler: LifecycleHandler,
    private val errorHandler: ErrorHandler,
    private val trackHandler: TrackHandler,
    private val thumbnailHandler: ThumbnailHandler,
    private val videoQualityHandler: VideoQualityHandler,
    private val absolutePositionHandler: AbsolutePositionHandler,
    private val cdnHandler: CdnHandler
) : EventListener<AviaEvent> {

    // Each handler gets the event in turn and may emit into the shared collector.
    override fun onEvent(event: AviaEvent) {
        // The call order below is fixed. absolutePositionHandler and timeHandler run first and get
        // only the event, not the receiver, so they cannot emit through it. Whatever they do with
        // the event happens before any emitting handler sees that same event. Reordering these
        // calls changes what the later handlers can observe.
        eventsEmitter.transform {
            absolutePositionHandler.onEvent(event)
            timeHandler.onEvent(event)
            adVideoHandler.onEvent(this, event)
            lifecycleHandler.onEvent(this, event)
            contentHandler.onEvent(this, event)
            contentActionHandler.onEvent(this, event)
            adActionHandler.onEvent(this, event)
            thumbnailHandler.onEvent(this, event)
            adCuePointHandler.onEvent(this, event)
            adFetchedHandler.onEvent(this, event)
            errorHandler.onEvent(this, event)
            trackHandler.onEvent(this, event)
            cdnHandler.onEvent(this, event)
            // Like the first two handlers, videoQualityHandler gets no receiver. It runs last,
            // after every emitting handler has processed the event.
            videoQualityHandler.onEvent(event)
        }
    }

    /**
     * The listener asks for every AviaEvent topic rather than a subset, so each event type reaches
     * onEvent.
     */
    override fun topics(): List<String> = AviaEvent.allTopics

    fun attachHandlers() {
        // This instance is registered as the listener. detachHandlers must be called on the same
        // instance to remove it.
        uvpApiWrapper.subscribeToEvents(this)
    }

    fun detachHandlers() {
        uvpApiWrapper.unSubscribeFromEvents(this)
    }

    /**
     * destroy closes the emitter but does not unsubscribe from the wrapper. Detaching is a
     * separate call, made through detachHandlers.
     */
    fun destroy() {
        eventsEmitter.close()
    }
}
