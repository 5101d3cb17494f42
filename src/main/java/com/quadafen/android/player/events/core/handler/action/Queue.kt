/*
 * Wraps an unbounded FIFO blocking queue whose dequeue never waits. When the queue is empty,
 * dequeue returns the fixed default value, so a caller cannot tell a stored default from an empty
 * queue.
 */
package com.quadafen.android.player.events.core.handler.action

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class Queue<T>(private val defaultValue: T) {

    private val storage: BlockingQueue<T> = LinkedBlockingQueue()
    private val size: Int get() = storage.size
    val isEmpty: Boolean get() = size == 0

    @Throws(InterruptedException::class)
    fun enqueue(element: T) {
        storage.put(element)
    }

    fun dequeue(): T {
        return storage.poll() ?: defaultValue
    }

    fun clear() {
        storage.clear()
    }

}
