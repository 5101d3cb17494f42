package com.quadafen.playplex.cast.integrationapi

/**
 * Follows the Cast routes the media router finds (written from its callers): whether one is
 * available, told to [listener] on each change while started.
 */
interface CastRouting {
    val isRouteAvailable: Boolean

    fun start(listener: (Boolean) -> Unit)

    companion object {
        /** No Cast framework or receiver id: no route is ever available. */
        val EMPTY = object : CastRouting {
            override val isRouteAvailable = false
            override fun start(listener: (Boolean) -> Unit) = Unit
        }
    }
}
