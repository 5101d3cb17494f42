package com.ralleria.android.eden.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class InMemoryItemsRepository : ItemsRepository {

    private val queue: Queue<EventItem> = ConcurrentLinkedQueue<EventItem>()

    override suspend fun add(events: Array<String>) {
        // Ids restart from the current size; after deletions they can repeat ids of items still
        // queued.
        val startId: Long = queue.size.toLong()
        queue.addAll(events.mapIndexed { index, item -> EventItem(startId + index, item) })
    }

    override suspend fun getAll(): List<EventItem> =
        queue.sorted()

    override suspend fun delete(items: List<EventItem>) {
        // Removal uses EventItem equality, taken from a set to speed lookups.
        queue.removeAll(items.toSet())
    }

}
