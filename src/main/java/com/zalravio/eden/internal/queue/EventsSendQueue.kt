/*
 * Stores incoming events in an ItemsRepository and sends them through EventGateway from one
 * coroutine launched in the given scope. add stores the events and signals a channel; the loop
 * then waits the throttle time and calls sendStoredEvents until it returns true, pausing
 * ERROR_RETRY_TIME_MILLIS after each failure. terminate closes the channel and cancels that loop.
 */
package com.zalravio.eden.internal.queue

import com.ralleria.android.eden.api.ItemsRepository
import com.zalravio.eden.api.Logger
import com.zalravio.eden.networking.api.gateway.EventGateway
import com.zalravio.eden.networking.internal.EdenHeadersProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal const val SEND_THROTTLE_TIME_MILLIS = 1000L

internal const val BULK_EVENTS_LIMIT = 1000

/**
 * 10 * 1000 = 10000 ms between attempts after a failed send.
 */
internal const val ERROR_RETRY_TIME_MILLIS = 10 * SEND_THROTTLE_TIME_MILLIS

/**
 * Stores events and sends them in bulks: a second after events arrive, every stored event is
 * sent, at most BULK_EVENTS_LIMIT per request; after a failure the rest waits ERROR_RETRY_TIME_MILLIS.
 */
internal class EventsSendQueue(
    private val itemsRepository: ItemsRepository,
    private val gateway: EventGateway,
    private val headersProvider: EdenHeadersProvider,
    scope: CoroutineScope,
    private val logger: Logger,
) {
    /**
     * Conflated, so adds that arrive during a wait or a send merge into one pending pass.
     */
    private val sendRequests = Channel<Unit>(Channel.CONFLATED)

    private val job = scope.launch {
        for (request in sendRequests) {
            delay(SEND_THROTTLE_TIME_MILLIS)
            while (!sendStoredEvents()) delay(ERROR_RETRY_TIME_MILLIS)
        }
    }

    suspend fun add(events: Array<String>) {
        itemsRepository.add(events)
        sendRequests.trySend(Unit)
    }

    private suspend fun sendStoredEvents(): Boolean {
        while (true) {
            // The repository is read again on each pass, so events stored during sending are
            // picked up; 2500 items give bulks of 1000, 1000 and 500.
            val bulks = itemsRepository.getAll().chunked(BULK_EVENTS_LIMIT)
            if (bulks.isEmpty()) return true
            for (items in bulks) {
                try {
                    gateway.sendEvents(items.joinToString(",", "[", "]") { it.event }, headersProvider.getHeaders())
                } catch (e: CancellationException) {
                    // Cancellation from terminate is rethrown rather than logged as a failed send.
                    throw e
                } catch (e: Exception) {
                    logger.error(e, "Sending ${items.size} events failed")
                    return false
                }
                // A bulk is deleted only after its send succeeds, so a failed bulk stays stored
                // for the next retry.
                itemsRepository.delete(items)
            }
        }
    }

    fun terminate() {
        sendRequests.close()
        job.cancel()
    }
}
