package com.quadafen.android.player.events.core.configuration

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wrapper for the IO coroutine dispatcher.
 */
data class Dispatcher(
    val io: CoroutineDispatcher
)
