/*
 * Keeps events in a PriorityBlockingQueue ordered by EventItem's natural ordering; getAll removes
 * everything it returns, and delete does nothing.
 */
package com.zalravio.eden.storage.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.concurrent.PriorityBlockingQueue

internal class DeleteOnGetItemsRepository : ItemsRepository {
    private val queue: PriorityBlockingQueue<EventItem> = PriorityBlockingQueue()

    override suspend fun add(events: Array<String>) {
        // Ids start at the current queue size: with 3 items queued, adding 2 gives ids 3 and 4,
        // and after a drain the ids start at 0 again.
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

    override suspend fun getAll(): List<EventItem> {
        val targetList = ArrayList<EventItem>()
        // drainTo moves every queued item into the list and leaves the queue empty.
        queue.drainTo(targetList)
        return targetList
    }

    override suspend fun delete(items: List<EventItem>) {
        // Do nothing
    }
}
