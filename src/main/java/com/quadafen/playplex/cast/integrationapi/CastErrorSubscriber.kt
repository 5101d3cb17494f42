package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/** Hands the session and video streams' errors to the error handler (written from its callers). */
class CastErrorSubscriber @Inject constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val castErrorHandler: CastErrorHandler
) {
    fun subscribeToSessionSubject(): Disposable = castSubjectHolder.sessionSubject.subscribe { it.accept(castErrorHandler) }

    fun subscribeToVideoSubject(): Disposable = castSubjectHolder.getVideoSubject().subscribe { it.accept(castErrorHandler) }
}

/** Follows the Cast events for a screen until it is cleared (written from its implementation). */
interface CommonActivityAwareCastEventSubscriber {
    fun onCleared()
}
