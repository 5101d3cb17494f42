/*
 * Models cast session and route events as a closed set of types that each send themselves to a
 * matching handler on a SessionEventAcceptor. A caller holding a SessionEvent calls
 * accept(acceptor), and the subtype's override passes itself as its concrete type. The compiler
 * then picks that type's own accept overload, so events are handled per type without a when over
 * the subtypes.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem

sealed class SessionEvent {
    object SessionStartingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    object SessionStartedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * connectError defaults to false, so an error built from a throwable alone is not marked as a
     * connect error.
     */
    data class SessionError(val throwable: Throwable, val connectError: Boolean = false) :
        SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    object SessionEndingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * item and state are var, so they can be reassigned after creation, and the generated equals
     * and hashCode follow their current values.
     */
    data class SessionEndedEvent(var item: CastItem, var state: CastItem.State) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class RouteSelectChangedEvent(val routeSelected: Boolean, val deviceName: String) :
        SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class RouteAvailabilityChangedEvent(val isAvailable: Boolean) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    object SessionResumingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    object SessionResumedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    object SessionSuspendedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * Each subtype must override this with acceptor.accept(this); only inside the subtype is this
     * statically that type, which selects the right overload.
     */
    abstract fun accept(acceptor: SessionEventAcceptor)
}
