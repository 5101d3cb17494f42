/*
 * Microsecond time point ordered by its micros value, with helpers that convert to other
 * TimeUnits, shift by whole units and measure the distance between two positions.
 */
package com.quadafen.util.time

import java.util.concurrent.TimeUnit

/**
 * A point in media time, kept in microseconds.
 */
data class TimePosition(val micros: Long) : Comparable<TimePosition> {

    fun asUnit(unit: TimeUnit): Long = unit.convert(micros, TimeUnit.MICROSECONDS)

    override fun compareTo(other: TimePosition) = micros.compareTo(other.micros)

    fun plus(value: Int, unit: TimeUnit) = TimePosition(micros + unit.toMicros(value.toLong()))

    fun minus(value: Int, unit: TimeUnit) = TimePosition(micros - unit.toMicros(value.toLong()))

    companion object {
        @JvmField
        val ZERO = TimePosition(0)

        @JvmStatic
        fun make(value: Long, unit: TimeUnit) = TimePosition(unit.toMicros(value))

        // Truncates toward zero: 1,500,000 micros in SECONDS gives 1, and a from later than to
        // gives a negative result.
        @JvmStatic
        fun timeBetween(from: TimePosition, to: TimePosition, unit: TimeUnit): Long =
            unit.convert(to.micros - from.micros, TimeUnit.MICROSECONDS)

        // Keeps the fraction: 1,500,000 micros gives 1.5.
        @JvmStatic
        fun secondsBetween(from: TimePosition, to: TimePosition): Double = (to.micros - from.micros) / 1_000_000.0
    }
}
