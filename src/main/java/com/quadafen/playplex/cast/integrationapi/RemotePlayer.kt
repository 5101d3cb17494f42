package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastItem

/** The player of the connected Cast receiver (written from its callers); [NONE] without a session. */
interface RemotePlayer {
    /** Sets the items to load, the first one played first. */
    fun initQueue(queue: List<CastItem>)

    /** Loads the queue into the receiver and starts it. */
    fun play()

    fun publishVideoError(throwable: Throwable)

    fun release()

    object NONE : RemotePlayer {
        override fun initQueue(queue: List<CastItem>) = Unit
        override fun play() = Unit
        override fun publishVideoError(throwable: Throwable) = Unit
        override fun release() = Unit
    }
}
