/*
 * Flushes the stored event queue: it reads all saved items, merges them into one JSON body, sends
 * it with the current headers, and then deletes the items it read. A 400 response is logged and
 * the batch is still deleted. Any other failure propagates and skips the delete, so those items
 * remain for a later attempt.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.EdenHeadersProvider
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import retrofit2.HttpException
import timber.log.Timber

internal class EventsSender(
    private val itemsRepository: ItemsRepository,
    private val eventsMerger: SavedItemsMerger,
    private val eventGateway: EventGateway,
    private val headersProvider: EdenHeadersProvider
) {

    suspend fun sendEvents() {
        val savedEvents = itemsRepository.getAll()
        if (savedEvents.isEmpty()) {
            return
        }

        val mergedEvents: String = eventsMerger.mergeData(savedEvents)

        // Only HttpException is caught here; network or other errors escape before the delete
        // runs.
        try {
            eventGateway.sendEvents(
                mergedEvents,
                headersProvider.getHeaders()
            )
        } catch (httpException: HttpException) {
            if (httpException.code() == 400) {
                // Body of our json was malformed, sending it again is useless
                Timber.e(
                    httpException,
                    "Events body is malformed. ${savedEvents.size} events will be lost now"
                )
            } else {
                throw httpException
            }
        }

        // This deletes the list read at the start rather than clearing the repository, so items
        // saved while the request was in flight are not passed to delete.
        itemsRepository.delete(savedEvents)
    }
}
