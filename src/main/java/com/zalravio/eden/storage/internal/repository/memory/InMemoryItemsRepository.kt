package com.zalravio.eden.storage.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class InMemoryItemsRepository : ItemsRepository {
    private val queue: Queue<EventItem> = ConcurrentLinkedQueue()

    override suspend fun add(events: Array<String>) {
        // Ids start at the current size, so after a delete they can repeat ids still queued.
        val id = queue.size.toLong()
        val collection =
            events.mapIndexedTo(ArrayList(events.size)) { index, payload ->
                EventItem(
                    id + index,
                    payload
                )
            }

        queue.addAll(collection)
    }

    /**
     * Returns a sorted copy; the items stay queued until delete.
     */
    override suspend fun getAll() = queue.sorted()

    override suspend fun delete(items: List<EventItem>) {
        queue.removeAll(items.toSet())
    }
}
