/*
 * Keeps events in a concurrent queue until delete removes them, so repeated getAll calls return
 * the same items. Each event gets its id from a running counter, and getAll returns a sorted copy.
 */
package com.zalravio.eden.storage.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong

internal class InMemoryItemsRepository : ItemsRepository {
    private val queue: Queue<EventItem> = ConcurrentLinkedQueue()
    private val nextId = AtomicLong(0)

    override suspend fun add(events: Array<String>) {
        // Ids continue from a running counter, so they never repeat ids still queued.
        val id = nextId.getAndAdd(events.size.toLong())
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
     * sorted() copies the items into a new list in EventItem's natural order, so later adds do not
     * change the returned list.
     */
    override suspend fun getAll() = queue.sorted()

    override suspend fun delete(items: List<EventItem>) {
        // Converting to a set turns each membership check into a hash lookup, which depends on
        // EventItem's equals and hashCode.
        queue.removeAll(items.toSet())
    }
}
