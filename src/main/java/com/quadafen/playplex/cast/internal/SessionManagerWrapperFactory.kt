/*
 * Wraps the Cast framework's SessionManager behind a small interface so callers hold either a live
 * wrapper or an inert one. provide looks up the shared CastContext and wraps its SessionManager.
 * provideStub implements nothing, so it falls back on the interface defaults: no current session,
 * and listeners are dropped.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener

object SessionManagerWrapperFactory {
    fun provide(context: Context): SessionManagerWrapper {
        // getSharedInstance is called on every provide call, and the wrapper keeps only the
        // SessionManager it returns.
        val mSessionMgr = CastContext.getSharedInstance(context).sessionManager
        return SessionManagerWrapperImpl(mSessionMgr)
    }

    class SessionManagerWrapperImpl(private val mSessionMgr: SessionManager)
        : SessionManagerWrapper {
        override val currentCastSession: CastSession?
            get() = mSessionMgr.currentCastSession

        override fun addSessionManagerListener(
                castSessionManagerListener: SessionManagerListener<CastSession>) {
            // Registering with CastSession::class.java limits callbacks to CastSession events.
            mSessionMgr.addSessionManagerListener(castSessionManagerListener,
                    CastSession::class.java)
        }
    }

    // No-op wrapper: no session and listeners are ignored
    fun provideStub(): SessionManagerWrapper {
        return object : SessionManagerWrapper {}
    }

    interface SessionManagerWrapper {
        val currentCastSession: CastSession?
            get() = null

        fun addSessionManagerListener(
                castSessionManagerListener: SessionManagerListener<CastSession>) {
        }
    }
}
