/*
 * Models playback events as a sealed hierarchy that reaches a VideoEventAcceptor by double
 * dispatch. A caller holding only a VideoEvent calls accept, and each subclass passes itself back
 * so the compiler picks the acceptor overload for its own type. A new subclass therefore also
 * needs a matching overload in VideoEventAcceptor, or its accept body would not compile.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

sealed class VideoEvent {

    /**
     * Abstract so that each subclass supplies its own body, since there is no accept(VideoEvent)
     * overload for a shared body to fall back on.
     */
    abstract fun accept(acceptor: VideoEventAcceptor)

    /**
     * When no item is given, the item is CastItem.NONE.
     */
    class VideoEndedEvent(val item: CastItem = CastItem.NONE) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class VideoError(val throwable: Throwable) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class OnProgressUpdatedEvent(val progressMs: Long, val durationMs: Long) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class VideoProgressSavedEvent(val savedItem: CastItem) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * Carries no fields and is not a data class, so two separate instances are never equal.
     */
    class BufferingStateChangedEvent : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class VideoCaptionsChangedEvent : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class AdPlaybackStateChangedEvent(val isAdPlaying: Boolean) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class MetadataChangedEvent(val metadata: RemoteMetadata) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class VideoChangedEvent(
        val oldItem: CastItem,
        val newItem: CastItem
    ) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class VideoStateChangedEvent(val state: CastItem.State) : VideoEvent() {

        override fun accept(acceptor: VideoEventAcceptor) {
            acceptor.accept(this)
        }
    }
}
