/*
 * Checks that the click handler installed by _setOnClickSound drops a second click inside its
 * debounce window and accepts one after the window has passed on the main looper's clock.
 */
package com.ralleria.android.neutron.commons.audio

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClickSoundBindingAdapterTest {

    @Test
    fun clicksCloserThanTheDebounceTimeAreDropped() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        // The debounce window is 500 ms.
        view._setOnClickSound(null, { clicks++ }, 500L)

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Advancing the paused main looper by 600 ms, past the 500 ms window, lets the next click
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        view.performClick()
        assertEquals(2, clicks)
    }
}
