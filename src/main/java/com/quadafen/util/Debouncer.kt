/*
 * Decides whether a value repeats the last accepted one within a time window. Subclasses define
 * what counts as equal.
 */
package com.quadafen.util

import com.sybenia.shared.datetime.CurrentTimeProvider

abstract class Debouncer(
    private val debounceTimeMs: Long,
    private val currentTimeProvider: CurrentTimeProvider
) {
    private var lastValue: Any? = null
    private var lastValueTime = 0L

    private fun setLastValue(value: Any?) {
        lastValue = value
        lastValueTime = currentTimeProvider.getCurrentTimeMillis()
    }

    private fun getTimeSinceLastEvent() = currentTimeProvider.getCurrentTimeMillis() - lastValueTime

    protected abstract fun areItemsEqual(previous: Any, current: Any): Boolean

    fun shouldSkipItem(value: Any): Boolean {
        val previousValue = lastValue
        // The first value is never skipped, and it becomes the baseline.
        if (previousValue == null) {
            setLastValue(value)
            return false
        }
        // Skipped items leave the timestamp alone, so the window runs from the last accepted
        // value. With 500 ms, equal values at 0, 300 and 600 are kept, skipped, then kept.
        return if (areItemsEqual(previousValue, value) && getTimeSinceLastEvent() < debounceTimeMs) {
            true
        } else {
            setLastValue(value)
            false
        }
    }
}
