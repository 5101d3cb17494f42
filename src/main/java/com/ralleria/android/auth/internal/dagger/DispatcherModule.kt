/*
 * Supplies Dispatchers.Default, tagged DefaultDispatcher, for Auth Suite's CPU-bound coroutine
 * work.
 */
package com.ralleria.android.auth.internal.dagger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers of Auth Suite's coroutines.
 */
internal class DispatcherModule {
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
