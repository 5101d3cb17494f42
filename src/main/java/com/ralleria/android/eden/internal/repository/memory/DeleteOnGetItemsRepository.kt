package com.ralleria.android.eden.internal.repository.memory

import com.ralleria.android.eden.api.ItemsRepository
import com.ralleria.android.eden.api.model.EventItem
import java.util.concurrent.PriorityBlockingQueue

// implementation of this repository can cause lost of some event items if something went wrong
internal class DeleteOnGetItemsRepository : ItemsRepository {

    /**
     * Items come out in natural EventItem order, not insertion order.
     */
    private val queue = PriorityBlockingQueue<EventItem>()

    override suspend fun add(events: Array<String>) {
        // Ids start at the current queue size, so after a drain they restart from zero.
        val startId: Long = queue.size.toLong()
        queue.addAll(events.mapIndexed { index, item -> EventItem(startId + index, item) })
    }

    override suspend fun getAll(): List<EventItem> =
        mutableListOf<EventItem>().also {
            // drainTo empties the queue, so delete has nothing left to remove.
            queue.drainTo(it)
        }

    override suspend fun delete(items: List<EventItem>) {
        // noop
    }

}
