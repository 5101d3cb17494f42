package com.zalravio.shared.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A lazily computed value for suspending code: [initializer] runs on the first call only, later
 * calls get the same value.
 */
fun <T> suspendLazy(initializer: suspend () -> T): suspend () -> T {
    val mutex = Mutex()
    var value: Any? = Uninitialized
    return {
        mutex.withLock {
            if (value === Uninitialized) value = initializer()
            @Suppress("UNCHECKED_CAST")
            value as T
        }
    }
}

private object Uninitialized
