/*
 * Maps each dispatcher request onto the standard kotlinx Dispatchers objects. single() returns one
 * lazily created view of the IO pool that runs at most one task at a time.
 */
package com.ralleria.android.eden.internal.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class CoroutineDispatchersProviderImpl : CoroutineDispatchersProvider {

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun default(): CoroutineDispatcher = Dispatchers.Default

    override fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * Created on first use and then reused, so every caller of single() shares the same
     * one-at-a-time queue.
     */
    private val singleDispatcher: CoroutineDispatcher by lazy { io().limitedParallelism(1) }

    override fun single(): CoroutineDispatcher = singleDispatcher
}
