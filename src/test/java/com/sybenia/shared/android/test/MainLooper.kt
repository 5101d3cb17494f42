package com.sybenia.shared.android.test

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (20 ms at a time, up to 20 s) until [read] gives a value. */
fun <T> awaitOnMain(read: () -> T?): T {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
