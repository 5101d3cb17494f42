package com.zalravio.shared.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Lets non-suspending code take a value that is built asynchronously: the value starts being
 * awaited in the given scope at once, and get() returns it, waiting on the caller's thread only if
 * it is not ready yet.
 */
class DeferredWrapper<T>(
    private val deferred: Deferred<T>,
    coroutineScope: CoroutineScope
) {
    init {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { deferred.await() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun get(): T = if (deferred.isCompleted) deferred.getCompleted() else runBlocking { deferred.await() }
}
