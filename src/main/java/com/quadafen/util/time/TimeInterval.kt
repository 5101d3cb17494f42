/*
 * Half-open span of positions: contains includes start and excludes end, and length truncates
 * through TimeUnit.convert.
 */
package com.quadafen.util.time

import java.util.concurrent.TimeUnit

/**
 * A span of media time from start to end.
 */
data class TimeInterval(val start: TimePosition, val end: TimePosition) {

    fun length(unit: TimeUnit): Long = TimePosition.timeBetween(start, end, unit)

    operator fun contains(position: TimePosition) = position >= start && position < end

    companion object {
        /**
         * make(ZERO, 2, SECONDS) ends at 2,000,000 micros.
         */
        @JvmStatic
        fun make(start: TimePosition, length: Long, unit: TimeUnit) =
            TimeInterval(start, TimePosition(start.micros + unit.toMicros(length)))
    }
}
