/*
 * Wraps a Handler on the given looper, the main one by default, so posted work runs on that
 * thread.
 */
package com.quadafen.concurrent

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the looper it was made for.
 */
open class Scheduler(looper: Looper = Looper.getMainLooper()) {
    private val handler = Handler(looper)

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun repostDelayed(runnable: Runnable, delayMillis: Long) {
        // Removing first restarts the runnable's delay instead of queueing a second run.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMillis)
    }

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    open fun close() {
        handler.removeCallbacksAndMessages(null)
    }
}
