package com.quadafen.android.player.plugin.captions

/** A player's captions, as its captions plugin offers them; observers hear when captions come and go. */
interface CaptionsController {
    fun registerDelegate(observer: Observer)
    fun unregisterDelegate(observer: Observer)

    interface Observer {
        fun onCaptionsAvailabilityChanged(available: Boolean)
    }

    abstract class ObserverBase : Observer {
        override fun onCaptionsAvailabilityChanged(available: Boolean) = Unit
    }
}
