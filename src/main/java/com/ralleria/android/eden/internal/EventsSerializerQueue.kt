/*
 * Runs as a CoroutineQueue job that turns a batch of events into JSON strings and stores them. On
 * the default dispatcher each event is serialized and reparsed, and the results are wrapped in one
 * EventBulkEntity. That bulk is serialized, filtered by the delete paths and parsed back. Each
 * remaining event is then serialized on its own.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.api.model.EventPathSelector
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.serializer.SerializerContext
import com.ralleria.android.eden.internal.utils.CoroutineQueue
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

internal class EventsSerializerQueue(
        internal val deletePaths: List<EventPathSelector>,
        internal val itemsRepository: ItemsRepository,
        private val dispatchersProvider: CoroutineDispatcherProvider,
        internal val serializerContext: SerializerContext
) : CoroutineQueue<List<Event>>() {

    override suspend fun performJob(jobData: List<Event>) {
        withContext(dispatchersProvider.default) {
            jobData.map { event ->
                val eventEntityString = serializerContext.toJson(event)
                // The round trip turns each Event into the parsed form that EventBulkEntity holds,
                // so filtering can act on the whole batch as one JSON document.
                serializerContext.parseJson(eventEntityString)
            }.let { processedEventEntities ->
                EventBulkEntity(processedEventEntities)
            }.let { eventBulkEntity ->
                serializerContext.toJson(eventBulkEntity)
            }.let { eventBulkEntityString ->
                serializerContext.filterJson(eventBulkEntityString, deletePaths)
            }.let { filteredEventBulkEntityString ->
                serializerContext.fromJson(filteredEventBulkEntityString, EventBulkEntity::class) as EventBulkEntity
            }.events.map { filteredEventEntity ->
                serializerContext.toJson(filteredEventEntity)
            }.toTypedArray().also {
                // The spread passes the array as varargs, so the whole batch goes into one add
                // call; an empty input list still reaches add, with no items.
                itemsRepository.add(*it)
            }
        }
    }
}
