/*
 * Connects incoming events to the send queue. It starts the queue's loop and schedules an initial
 * send for items already stored. Each send call then serializes its events and schedules another
 * run. Every job goes through one mutex, so serialize-then-schedule steps never interleave.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.EventsSerializerQueue
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class EventsSendTask(
    private val eventsSerializerQueue: EventsSerializerQueue,
    private val eventsSendQueue: EventsSendQueue,
    dispatchers: CoroutineDispatcherProvider
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the queue loop or other sends.
     */
    private val coroutineScope = CoroutineScope(dispatchers.immediate() + SupervisorJob())
    /**
     * Keeps scheduling and serializing in order across concurrent send calls.
     */
    private val launchJobMutex = Mutex()

    init {
        coroutineScope.launch {
            eventsSendQueue.runQueue()
        }

        coroutineScope.launch {
            launchJobMutex.withLock {
                eventsSendQueue.scheduleJob(Unit)
            }
        }
    }

    fun send(events: List<Event>) {
        if (events.isEmpty()) {
            return
        }

        coroutineScope.launch {
            launchJobMutex.withLock {
                try {
                    // Events are serialized before the send run is scheduled, so that run can see
                    // them.
                    eventsSerializerQueue.performJob(events)
                    eventsSendQueue.scheduleJob(Unit)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to queue an event.")
                }
            }
        }
    }

    fun terminateSending() {
        // Cancels the queue loop and any pending send jobs. A send call after this starts no new
        // work.
        coroutineScope.cancel()
    }
}
