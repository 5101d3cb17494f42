/*
 * Plain JVM tests of the OperationResult Rx extensions and the Debouncer. The first test chains
 * success and error steps on Singles while counting how often the success step runs. The second
 * turns a result into a stream of states. The third drives the debouncer with a clock whose time
 * the test sets by hand.
 */
package com.quadafen.util

import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationResultTest {

    @Test
    fun successStepsRunOnlyAfterSuccessAndErrorsAreMapped() {
        var secondStepRuns = 0
        // also counts each call that builds the step's Single, showing whether flatMapOnSuccess
        // invoked it.
        fun secondStep(value: Int) = Single.just(value.toString().toOperationSuccess()).also { secondStepRuns++ }

        val success = Single.just(1.toOperationSuccess())
            .flatMapOnSuccess(::secondStep)
            .mapSuccessResult { "$it!" }
            .blockingGet()
        // The 1 becomes "1" in the second step, then "1!" through the map.
        assertEquals(OperationResult.Success("1!"), success)

        val error = Single.just<OperationResult<Int, String>>("boom".toOperationError())
            .flatMapOnSuccess(::secondStep)
            .mapErrorResult { it.length }
            .blockingGet()
        // The error skips the success step and is mapped to its length, so "boom" gives 4.
        assertEquals(OperationResult.Error(4), error)
        // Only the first, successful chain ran the step.
        assertEquals(1, secondStepRuns)

        // flatMapOnError replaces the error with the Single the lambda returns.
        val recovered = Single.just<OperationResult<Int, String>>("x".toOperationError())
            .flatMapOnError { Single.just(7.toOperationSuccess()) }
            .blockingGet()
        assertEquals(7, recovered.successData)
    }

    @Test
    fun startWithProgressEmitsProgressThenTheState() {
        val states = Single.just<OperationResult<Int, String>>("e".toOperationError()).startWithProgress().toList().blockingGet()
        // Progress comes first, followed by the state that matches the result.
        assertEquals(listOf(OperationState.InProgress, OperationState.Error("e")), states)
        assertTrue(states[0].inProgress)
        assertTrue(states[1].error && states[1].errorData == "e" && states[1].successData == null)
        assertEquals(OperationResult.Error("e"), states[1].toOperationResult())
    }

    @Test
    fun debouncerDropsEqualItemsWithinTheWindowOfTheLastAcceptedOne() {
        // The clock reads now, so time only moves when the test assigns it.
        var now = 0L
        val clock = object : CurrentTimeProvider() {
            override fun getCurrentTimeMillis() = now
        }
        val debouncer = object : Debouncer(100, clock) {
            override fun areItemsEqual(previous: Any, current: Any) = previous == current
        }
        assertFalse(debouncer.shouldSkipItem("a"))
        now = 60
        // At 60 ms an equal item falls inside the 100 ms window from the item accepted at 0, so it
        // is skipped.
        assertTrue(debouncer.shouldSkipItem("a"))
        now = 100
        // At 100 ms the window from 0 has ended, so the item is accepted. If the skipped item at
        // 60 had restarted the window, this one would have been skipped too.
        assertFalse(debouncer.shouldSkipItem("a"))
        // A different item is not skipped, even straight after an accepted one.
        assertFalse(debouncer.shouldSkipItem("b"))
    }
}
