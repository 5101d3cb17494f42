package com.quadafen.concurrent

/**
 * A reference whose bound consumers hear of every value set on it.
 */
class SignallingReference<T>(initial: T) : StickySignal<T>() {
    init {
        set(initial)
    }

    fun getValue(): T {
        @Suppress("UNCHECKED_CAST")
        return get() as T
    }
}
