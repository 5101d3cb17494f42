package com.quadafen.android.player.tracker.eden.util

import javax.inject.Inject

/** Wall clock time of the Eden heartbeats. */
class Clock @Inject constructor() {
    fun currentTimeInMillis(): Long = System.currentTimeMillis()
}
