/*
 * Publishes player events to collectors of events. emitEvent returns at once and launches a
 * coroutine on the IO dispatcher for each event, and a shared mutex lets only one emission run at
 * a time.
 */
package com.quadafen.android.player.events.core.handler

import com.quadafen.android.player.events.core.configuration.Dispatcher
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventsHandler @Inject constructor(
    dispatcher: Dispatcher
) {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope and the emissions after
     * it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher.io)
    private val mutex: Mutex = Mutex()
    /**
     * This flow has no replay and no buffer, so emit suspends until every current collector takes
     * the event, and an event emitted while nothing collects is lost.
     */
    private val _events: MutableSharedFlow<Event<SessionData, ContentData>> = MutableSharedFlow()
    val events: Flow<Event<SessionData, ContentData>> = _events.asSharedFlow()

    fun emitEvent(event: Event<SessionData, ContentData>) {
        coroutineScope.launch { mutex.withLock {
            _events.emit(event)
        } }
    }

}
