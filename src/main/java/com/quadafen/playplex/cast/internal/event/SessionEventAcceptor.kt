/*
 * Declares the handler side of session event dispatch: one accept overload per SessionEvent
 * subtype, each a no-op by default, so implementers override only the events they need.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem

interface SessionEventAcceptor {
    /**
     * Has no body, so it can be created as an acceptor that ignores every event, or subclassed to
     * override any subset.
     */
    open class SessionEventAcceptorBase : SessionEventAcceptor
    /**
     * Maps SessionStartedEvent to onConnected and SessionEndedEvent to onDisconnected with the
     * ended item; all other events stay no-ops.
     */
    abstract class ConnectivityAcceptor : SessionEventAcceptor {
        override fun accept(event: SessionEvent.SessionStartedEvent) {
            onConnected()
        }

        override fun accept(event: SessionEvent.SessionEndedEvent) {
            onDisconnected(event.item)
        }

        abstract fun onConnected()
        abstract fun onDisconnected(item: CastItem)
    }

    fun accept(event: SessionEvent.SessionStartingEvent) {}
    fun accept(error: SessionEvent.SessionError) {}
    fun accept(event: SessionEvent.SessionEndingEvent) {}
    fun accept(event: SessionEvent.SessionEndedEvent) {}
    fun accept(event: SessionEvent.RouteSelectChangedEvent) {}
    fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {}
    fun accept(event: SessionEvent.SessionResumingEvent) {}
    fun accept(event: SessionEvent.SessionResumedEvent) {}
    fun accept(event: SessionEvent.SessionSuspendedEvent) {}
    fun accept(event: SessionEvent.SessionStartedEvent) {}
}
