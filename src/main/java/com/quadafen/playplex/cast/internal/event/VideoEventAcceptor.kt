/*
 * Gives each VideoEvent subclass its own empty accept overload, so implementers override only the
 * events they handle and the rest are ignored.
 */
package com.quadafen.playplex.cast.internal.event

interface VideoEventAcceptor {

    fun accept(exception: VideoEvent.VideoError) {}

    fun accept(event: VideoEvent.VideoEndedEvent) {}

    fun accept(event: VideoEvent.OnProgressUpdatedEvent) {}

    fun accept(event: VideoEvent.VideoProgressSavedEvent) {}

    fun accept(event: VideoEvent.BufferingStateChangedEvent) {}

    fun accept(event: VideoEvent.VideoCaptionsChangedEvent) {}

    fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {}

    fun accept(event: VideoEvent.MetadataChangedEvent) {}

    fun accept(event: VideoEvent.VideoChangedEvent) {}

    fun accept(event: VideoEvent.VideoStateChangedEvent) {}

    /**
     * A concrete, open class with every overload left empty, usable as a base class or in object
     * expressions.
     */
    open class VideoEventAcceptorBase : VideoEventAcceptor
}
