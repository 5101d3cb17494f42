/*
 * Turns the Cast framework's session callbacks and the media router's route changes into session
 * events, and keeps one remote player that follows the current session. The constructor registers
 * both listeners, so events flow as soon as the manager exists. When a session starts or resumes,
 * the player is replaced by one built over that session. When a session ends, the player becomes
 * RemotePlayer.NONE. Each replacement releases the old player first.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory.SessionManagerWrapper
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder

/**
 * The Cast sender over the Cast framework's session manager (written from ChromeCastModule and the
 * manager's callers): session changes and route availability go to the session subject, and each
 * started or resumed session gets a remote player over its media client.
 */
internal class ChromeCastManager(
    @Suppress("unused") private val castContextWrapper: CastContextWrapper,
    private val sessionManager: SessionManagerWrapper,
    private val castMenuBuilder: CastMenuBuilder,
    private val castSubjectHolder: CastSubjectHolder,
    private val castRouting: CastRouting,
    private val castRemotePlayerFactory: CastRemotePlayerFactory
) : CastManager {

    /**
     * Built at construction from the session the manager already holds, which may be null when
     * nothing is connected. Only attach and detach replace it after that.
     */
    override var player: RemotePlayer = castRemotePlayerFactory.create(sessionManager.currentCastSession)
        private set

    override val isRouteAvailable: Boolean
        get() = castRouting.isRouteAvailable

    /**
     * False when there is no current session; otherwise true while that session is connected or
     * still connecting.
     */
    override val isConnectedOrConnecting: Boolean
        get() = sessionManager.currentCastSession?.let { it.isConnected || it.isConnecting } ?: false

    init {
        // The listener is not removed here, so the manager keeps hearing session callbacks for as
        // long as the session manager holds the listener.
        sessionManager.addSessionManagerListener(SessionListener())
        // Every availability change the routing reports is republished on the same subject as the
        // session events, carrying the new flag.
        castRouting.start { available -> publish(SessionEvent.RouteAvailabilityChangedEvent(available)) }
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        castMenuBuilder.buildCastButton(context, mediaRouteButton)
    }

    /**
     * Session and route events all go through this one subject, in the order the callbacks arrive.
     */
    private fun publish(event: SessionEvent) = castSubjectHolder.sessionSubject.onNext(event)

    private fun attach(session: CastSession) {
        // For CastRemotePlayer, release removes its media client listener. Without this step, a
        // player from an earlier session would keep publishing video events alongside the new one.
        player.release()
        player = castRemotePlayerFactory.create(session)
    }

    private fun detach() {
        player.release()
        player = RemotePlayer.NONE
    }

    private inner class SessionListener : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) = publish(SessionEvent.SessionStartingEvent)

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            // The player is attached before the started event goes out, so subscribers reacting to
            // the event already get the new player.
            attach(session)
            publish(SessionEvent.SessionStartedEvent)
        }

        /**
         * A failed start is flagged as a connect error, unlike a failed resume; the framework's
         * error code survives only in the message.
         */
        override fun onSessionStartFailed(session: CastSession, error: Int) =
            publish(SessionEvent.SessionError(IllegalStateException("Cast session failed to start ($error)"), connectError = true))

        override fun onSessionEnding(session: CastSession) = publish(SessionEvent.SessionEndingEvent)

        override fun onSessionEnded(session: CastSession, error: Int) {
            // Detaching first means subscribers already see RemotePlayer.NONE when the ended event
            // arrives, with no item and the idle state.
            detach()
            publish(SessionEvent.SessionEndedEvent(CastItem.NONE, CastItem.State.IDLE))
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) = publish(SessionEvent.SessionResumingEvent)

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            // As with a start, the resumed session gets a fresh player before the event is
            // published.
            attach(session)
            publish(SessionEvent.SessionResumedEvent)
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) =
            publish(SessionEvent.SessionError(IllegalStateException("Cast session failed to resume ($error)")))

        /**
         * A suspension only publishes an event. The player is kept, and a later resume replaces it
         * through attach.
         */
        override fun onSessionSuspended(session: CastSession, reason: Int) = publish(SessionEvent.SessionSuspendedEvent)
    }
}
