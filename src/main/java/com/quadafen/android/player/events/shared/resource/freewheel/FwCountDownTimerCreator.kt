/*
 * Builds a timer for the given milliseconds and starts it at once.
 */
package com.quadafen.android.player.events.shared.resource.freewheel

import javax.inject.Inject

class FwCountDownTimerCreator @Inject constructor() {
    fun createAndStart(remainingTime: Long) = FwCountDownTimer(remainingTime).apply { start() }
}
