/*
 * Subscribes to the session and video cast error streams as soon as it is constructed. Both
 * subscriptions stay in one CompositeDisposable until onCleared disposes them.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ActivityAwareCastEventSubscriber @Inject constructor(
    private val castErrorSubscriber: CastErrorSubscriber
) : CommonActivityAwareCastEventSubscriber{

    private val compositeDisposable = CompositeDisposable()

    init {
        subscribeToCastEvents()
    }

    /**
     * Once disposed, the composite disposes anything added to it later, so a cleared instance
     * cannot be resubscribed.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    private fun subscribeToCastEvents() {
        compositeDisposable.add(castErrorSubscriber.subscribeToSessionSubject())
        compositeDisposable.add(castErrorSubscriber.subscribeToVideoSubject())
    }

}
