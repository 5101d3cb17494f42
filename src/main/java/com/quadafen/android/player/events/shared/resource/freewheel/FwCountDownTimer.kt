/*
 * Wraps Android's CountDownTimer with one-second ticks and keeps the latest remaining time, set
 * from the constructor, on each tick and to zero on finish, under the object's lock so reads from
 * other threads see it.
 */
package com.quadafen.android.player.events.shared.resource.freewheel

import android.os.CountDownTimer

private const val INTERVAL_IN_MILLIS = 1000L

class FwCountDownTimer(remainingTimeInMillis: Long) : CountDownTimer(remainingTimeInMillis, INTERVAL_IN_MILLIS) {

    var remainingTimeInMillis: Long = remainingTimeInMillis
        private set
        get() = synchronized(this) { field }

    override fun onTick(remainingTimeInMillis: Long) {
        synchronized(this) { this.remainingTimeInMillis = remainingTimeInMillis }
    }

    override fun onFinish() {
        synchronized(this) { remainingTimeInMillis = 0L }
    }
}
