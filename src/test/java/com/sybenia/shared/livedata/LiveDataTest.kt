/*
 * Checks the shared LiveData helpers and the cancellable executor on Robolectric's main looper.
 * Setting a value there delivers it to observers at once, while delayed work waits until the
 * looper is idled past its delay.
 */
package com.sybenia.shared.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.quadafen.executor.CancellableExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveDataTest {

    @Test
    fun singleLiveEventReachesEachObserverOnceAndIsNotReplayed() {
        val event = SingleLiveEvent<String?>()
        event.value = "early"
        val first = mutableListOf<String?>()
        event.observeForever { first += it }
        event.value = "next"
        val late = mutableListOf<String?>()
        event.observeForever { late += it }
        event.call()
        // The first observer gets the value set before it subscribed, then next, then the null
        // that call() sends. The late observer sees only that null, because next is not replayed.
        assertEquals(listOf("early", "next", null), first)
        assertEquals(listOf<String?>(null), late)
    }

    @Test
    fun throttleFirstDropsValuesInsideTheWindow() {
        val source = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        source.throttleFirst(500).observeForever { seen += it }
        source.value = 1
        source.value = 2
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        source.value = 3
        // 2 arrives inside the 500 ms window after 1 and is dropped. After the clock moves a full
        // 500 ms, 3 passes.
        assertEquals(listOf(1, 3), seen)
    }

    @Test
    fun combinersWaitForValues() {
        val a = MutableLiveData<Boolean>()
        val b = MutableLiveData(false)
        val any = mutableListOf<Boolean>()
        val combined = mutableListOf<String>()
        anyTrue(a, b).observeForever { any += it }
        combineLatest(a, b) { x, y -> "$x$y" }.observeForever { combined += it }
        a.value = true
        // anyTrue already emits false while a has no value, on b's false alone. combineLatest
        // stays silent until both sources hold a value.
        assertEquals(listOf(false, true), any)
        assertEquals(listOf("truefalse"), combined)
    }

    @Test
    fun cancellableExecutorRunsOnlyTheLastAction() {
        val executor = CancellableExecutor()
        val runs = mutableListOf<Int>()
        executor.execute(100) { runs += 1 }
        executor.execute(100) { runs += 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        executor.execute(100) { runs += 3 }
        executor.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The second execute drops the first pending action, so after 100 ms only 2 has run.
        // cancel() then drops 3 before its delay ends.
        assertEquals(listOf(2), runs)
    }
}
