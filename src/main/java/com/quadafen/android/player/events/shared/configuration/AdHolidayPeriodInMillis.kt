/*
 * Wraps an ad holiday length in milliseconds as an internal type.
 */
package com.quadafen.android.player.events.shared.configuration

@JvmInline
internal value class AdHolidayPeriodInMillis(val value: Long)
