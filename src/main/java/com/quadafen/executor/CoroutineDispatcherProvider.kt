package com.quadafen.executor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface CoroutineDispatcherProvider {

    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher

    fun main(): MainCoroutineDispatcher

    /**
     * The main dispatcher that runs at once when already on the main thread.
     */
    fun immediate(): CoroutineDispatcher = main().immediate
}
