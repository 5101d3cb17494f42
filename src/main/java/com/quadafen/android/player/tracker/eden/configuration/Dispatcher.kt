/*
 * Wraps the coroutine dispatcher used for IO work.
 */
package com.quadafen.android.player.tracker.eden.configuration

import kotlinx.coroutines.CoroutineDispatcher

data class Dispatcher(val io: CoroutineDispatcher)
