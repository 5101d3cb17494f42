/*
 * Moves an instant back by whole calendar years, counted in UTC, to give the validator its lower
 * age bound.
 */
@file:JvmName("DateProviderKt")

package com.sybenia.playplex.tv.birthdayinput.internal.validation

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

internal fun Instant.yearsAgo(years: Long): Instant = when (years) {
    0L -> this
    else -> atOffset(ZoneOffset.UTC)
        .minus(years, ChronoUnit.YEARS)
        .toInstant()
}
