/*
 * Serializes the handlers' work. Each transform block waits in an unbounded channel, and a single
 * coroutine on the io dispatcher runs the blocks one at a time, so emits from different blocks
 * never interleave. Whatever a block emits passes through a collector that keeps only Event values
 * and republishes them on a shared flow. close() ends the queue and cancels the loop.
 */
package com.quadafen.android.player.events.core.handler.coroutine

import com.quadafen.android.player.events.core.configuration.Dispatcher
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs the handlers' transformations one after another, in the order the player events came, and
 * publishes the events they emit.
 */
@ActivityRetainedScoped
class CoreEventsEmitter @Inject constructor(dispatcher: Dispatcher) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher.io)
    private val queue = Channel<suspend FlowCollector<Any>.() -> Unit>(Channel.UNLIMITED)
    /**
     * This flow has no replay and no buffer. With no subscriber an event is lost, and with
     * subscribers the loop waits until each has taken it.
     */
    private val emitted = MutableSharedFlow<Event<SessionData, ContentData>>()
    private val collector = FlowCollector<Any> { value ->
        @Suppress("UNCHECKED_CAST")
        (value as? Event<SessionData, ContentData>)?.let { emitted.emit(it) }
    }

    val events: Flow<Event<SessionData, ContentData>> = emitted.asSharedFlow()

    init {
        scope.launch {
            for (block in queue) collector.block()
        }
    }

    fun transform(block: suspend FlowCollector<Any>.() -> Unit) {
        // This fails only after close(), and the result is ignored, so blocks sent late are
        // dropped.
        queue.trySend(block)
    }

    fun close() {
        queue.close()
        scope.cancel()
    }
}

/**
 * Emits a value only when it differs from the one emitted before.
 */
abstract class EmitDistinct<T> {
    private var last: T? = null

    suspend operator fun invoke(collector: FlowCollector<T>, value: T) {
        // The check uses equals, so data-class events with equal fields count as repeats. Because
        // last starts as null, a first null value is never emitted.
        if (value == last) return
        last = value
        collector.emit(value)
    }
}
