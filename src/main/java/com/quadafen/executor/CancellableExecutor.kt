package com.quadafen.executor

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

/**
 * Runs one delayed action on the main thread; a new execute or cancel drops the pending one.
 */
class CancellableExecutor @Inject constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun execute(delayMs: Long, action: () -> Unit) {
        cancel()
        val runnable = Runnable {
            pending = null
            action()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMs)
    }

    fun cancel() {
        pending?.let(handler::removeCallbacks)
        pending = null
    }
}
