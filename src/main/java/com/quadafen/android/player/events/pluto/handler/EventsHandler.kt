/*
 * Runs suspend blocks that produce events concurrently on the io dispatcher and publishes their
 * results as one flow. Each launch wraps its block in an async Deferred and emits that Deferred
 * while holding a mutex. Collectors await each Deferred in the order it was emitted, so a slow
 * block delays the results behind it.
 */
package com.quadafen.android.player.events.pluto.handler

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.pluto.configuration.Dispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EventsHandler @Inject constructor(dispatcher: Dispatcher) {

    /**
     * SupervisorJob keeps one failing block from cancelling the scope and the blocks still
     * running.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher.io)
    private val mutex = Mutex()
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * values emitted while nothing collects are lost.
     */
    private val _events = MutableSharedFlow<Deferred<Event<SessionData, ContentData>>>()
    val events: Flow<Event<SessionData, ContentData>> = _events.asSharedFlow().map {
        // If a block threw, await rethrows that exception inside the collector.
        it.await()
    }.filterNotNull()

    fun launch(block: suspend () -> Event<SessionData, ContentData>) {
        coroutineScope.launch {
            // Deferred results are emitted in launch order, so events keep that order when awaited.
            mutex.withLock {
                _events.emit(coroutineScope.async { block() })
            }
        }
    }
}
