package com.quadafen.android.player.events.pluto.configuration

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher that the coroutine scope in EventsHandler runs on.
 */
internal data class Dispatcher(val io: CoroutineDispatcher)
