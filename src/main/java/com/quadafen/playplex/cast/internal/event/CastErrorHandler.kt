/*
 * Singleton sink that passes the throwable from both video and session error events into one
 * SingleLiveEvent, giving observers a single stream of cast failures.
 */
package com.quadafen.playplex.cast.internal.event

import com.sybenia.shared.livedata.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastErrorHandler @Inject constructor() : VideoEventAcceptor, SessionEventAcceptor {

    /**
     * Fed with postValue, so both accept methods may be called from any thread.
     */
    val exception = SingleLiveEvent<Throwable>()

    override fun accept(exception: VideoEvent.VideoError) {
        this.exception.postValue(exception.throwable)
    }

    override fun accept(error: SessionEvent.SessionError) {
        exception.postValue(error.throwable)
    }

}
