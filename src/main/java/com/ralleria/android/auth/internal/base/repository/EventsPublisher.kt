/*
 * Event bus where publish never suspends and readers collect events.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.AuthSuiteEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries the events of Auth Suite to [com.ralleria.android.auth.api.AuthSuite.events]. */
internal class EventsPublisher {
    private val mutableEvents = MutableSharedFlow<AuthSuiteEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<AuthSuiteEvent> = mutableEvents

    fun publish(event: AuthSuiteEvent) {
        // tryEmit drops the event when nobody collects or when 16 events are still unread; its
        // result is ignored.
        mutableEvents.tryEmit(event)
    }
}
