package com.quadafen.concurrent

import com.quadafen.functional.Consumer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the last value it was given and hands it to every consumer bound to it, now and on each change.
 */
open class StickySignal<T> {
    private val consumers = CopyOnWriteArrayList<Consumer<T>>()

    @Volatile
    private var hasValue = false

    @Volatile
    private var value: T? = null

    /**
     * Binds the consumer; with immediate set and a value present, the consumer gets it before this returns.
     */
    fun notify(immediate: Boolean, consumer: Consumer<T>): StickySignal<T> {
        consumers.addIfAbsent(consumer)
        if (immediate && hasValue) consumer.accept(value)
        return this
    }

    fun unbind(consumer: Consumer<T>) {
        consumers.remove(consumer)
    }

    open fun set(newValue: T?) {
        value = newValue
        hasValue = true
        consumers.forEach { it.accept(newValue) }
    }

    fun get(): T? = value
}
