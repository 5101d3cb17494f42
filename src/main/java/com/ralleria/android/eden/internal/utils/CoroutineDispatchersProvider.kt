/*
 * Gathers the IO, default, unconfined and single coroutine dispatchers behind one interface.
 */
package com.ralleria.android.eden.internal.utils

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchersProvider {
    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher

    fun unconfined(): CoroutineDispatcher

    fun single(): CoroutineDispatcher
}
