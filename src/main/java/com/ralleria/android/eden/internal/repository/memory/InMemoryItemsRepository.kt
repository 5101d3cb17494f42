/*
 * Keeps event items in a thread-safe in-memory queue. getAll returns a sorted snapshot without
 * removing anything, so items stay queued until delete removes them and can be read again after a
 * failed send.
 */
package com.ralleria.android.eden.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong

internal class InMemoryItemsRepository : ItemsRepository {

    private val queue: Queue<EventItem> = ConcurrentLinkedQueue<EventItem>()

    private val nextId = AtomicLong(0)

    override suspend fun add(events: Array<String>) {
        // Ids continue from a running counter, so they never repeat ids of items still
        // queued.
        val startId: Long = nextId.getAndAdd(events.size.toLong())
        // For example, adding ["a","b"] and then ["c"] gives ids 0 and 1, then 2.
        queue.addAll(events.mapIndexed { index, item -> EventItem(startId + index, item) })
    }

    override suspend fun getAll(): List<EventItem> =
        queue.sorted()

    override suspend fun delete(items: List<EventItem>) {
        queue.removeAll(items.toSet())
    }

}
