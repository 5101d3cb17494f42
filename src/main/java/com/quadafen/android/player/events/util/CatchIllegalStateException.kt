package com.quadafen.android.player.events.util

import timber.log.Timber

/**
 * Runs the block; an IllegalStateException (e.g. nothing loaded yet) is logged instead of thrown.
 */
internal inline fun catchIllegalStateException(block: () -> Unit) {
    try {
        block()
    } catch (e: IllegalStateException) {
        Timber.w(e)
    }
}
