/*
 * Sends stored events in batches. Each run reads every stored item, parses each one's event string
 * to JSON and builds one EventBulkEntity per chunk. A chunk is deleted only after it is sent or
 * rejected as malformed. Any other failure leaves it stored so a later run can retry it.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.EventsSender
import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.MalformedEventsBodyException
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.serializer.SerializerContext
import com.ralleria.android.eden.internal.utils.CoroutineQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

internal class EventsSendQueue(
    private val eventsSender: EventsSender,
    private val itemsRepository: ItemsRepository,
    private val serializerContext: SerializerContext
) : CoroutineQueue<Unit>(SEND_THROTTLE_TIME_MILLIS) {
    override suspend fun performJob(jobData: Unit) {
        val items = itemsRepository.getAll()
        if (items.isEmpty()) {
            return
        }

        // For example, 2500 stored items give chunks of 1000, 1000 and 500, and each chunk is sent
        // on its own.
        items.chunked(BULK_EVENTS_LIMIT)
            .map { chunk ->

                chunk to EventBulkEntity(chunk.map { event ->
                    serializerContext.parseJson(event.event)
                })
            }
            .forEach { (chunk, eventBulkEntity) ->
                try {
                    eventsSender.sendEvents(serializerContext.toJson(eventBulkEntity))
                    itemsRepository.delete(chunk)
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so it is rethrown here to keep the
                    // generic catch below from swallowing cancellation.
                    throw e
                } catch (e: MalformedEventsBodyException) {
                    Timber.e(e, "Events body is malformed. ${items.size} events will be lost now")
                    itemsRepository.delete(chunk)
                } catch (e: Exception) {
                    // Wait, then retry with everything still stored
                    delay(ERROR_RETRY_TIME_MILLIS)
                    // The rerun reads the repository again, so it picks up every chunk that is
                    // still stored.
                    performJob(jobData)
                }
            }

    }
}
