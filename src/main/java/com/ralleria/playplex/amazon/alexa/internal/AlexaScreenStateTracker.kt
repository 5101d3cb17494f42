/*
 * Tracks from a screen event stream whether the screen is off or in screen-saver mode, and wakes
 * the device in those states when asked. initialize subscribes for the life of the process. Before
 * it runs, or before the first event arrives, both flags stay false and wakeUp does nothing.
 * AlexaControllerImpl calls wakeUp just before it forwards each Alexa message.
 */
package com.ralleria.playplex.amazon.alexa.internal

import android.os.PowerManager
import com.sybenia.shared.android.device.screen.ScreenEvent
import com.sybenia.shared.android.device.screen.ScreenStateProvider
import com.sybenia.shared.rx.neverDispose

/*
 * Screen state tracker is required for waking up device when playback
 * must start from screen off/screen saver mode.
 */
class AlexaScreenStateTracker(
    private val powerManager: PowerManager,
    private val screenStateProvider: ScreenStateProvider
) {
    private var isScreenSaveMode = false
    private var isSleepMode = false

    fun initialize() {
        screenStateProvider.screenEventObservable
            .subscribe { handleScreenEvent(it) }
            .neverDispose
    }

    fun wakeUp() {
        // A full wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on, and the 2000 ms timeout
        // releases the lock without an explicit release call.
        if (isScreenSaveMode || isSleepMode) {
            powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                ALEXA_WAKE_LOCK_TAG
            ).acquire(2000)
        }
    }

    private fun handleScreenEvent(screenEvent: ScreenEvent) {
        // Each handled event sets both flags, so at most one of them is true at a time; events not
        // listed leave the state unchanged.
        when (screenEvent) {
            ScreenEvent.SCREEN_SAVER_ON -> {
                isScreenSaveMode = true
                isSleepMode = false
            }
            ScreenEvent.SCREEN_SAVER_OFF -> {
                isScreenSaveMode = false
                isSleepMode = false
            }
            ScreenEvent.SCREEN_ON -> {
                isSleepMode = false
                isScreenSaveMode = false
            }
            ScreenEvent.SCREEN_OFF -> {
                isSleepMode = true
                isScreenSaveMode = false
            }
            else -> {
                // We don't care about other events
            }
        }
    }

    companion object {
        private const val ALEXA_WAKE_LOCK_TAG = "com.quadafen.playplex.tv.firetv.alexa:WAKE_LOCK"
    }
}
