/*
 * Supplies the IO, default and immediate-main dispatchers; the SDK's scope runs on io().
 */
package com.zalravio.eden.api.model

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    fun io(): CoroutineDispatcher
    fun `default`(): CoroutineDispatcher
    fun mainImmediate(): CoroutineDispatcher
}
