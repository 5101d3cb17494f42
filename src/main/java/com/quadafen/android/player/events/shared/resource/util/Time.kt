/*
 * Converts milliseconds to whole seconds by integer division, e.g. 1999 ms gives 1.
 */
package com.quadafen.android.player.events.shared.resource.util

private const val MILLIS_TO_SECONDS_DIVISOR = 1000

fun Long.toSeconds() = (this / MILLIS_TO_SECONDS_DIVISOR).toInt()

fun toSecondsFromMillis(value: Long): Int = (value / MILLIS_TO_SECONDS_DIVISOR).toInt()
