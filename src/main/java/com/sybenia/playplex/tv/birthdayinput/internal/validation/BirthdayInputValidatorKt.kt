@file:JvmName("BirthdayInputValidatorKt")

package com.sybenia.playplex.tv.birthdayinput.internal.validation

import org.threeten.bp.Instant

/**
 * Compares in epoch milliseconds, so millisecond precision is the finest the range checks.
 */
internal fun LongRange.contains(birthday: Instant): Boolean = contains(birthday.toEpochMilli())

/**
 * Creates [LongRange] that covers all days between [this] and [other] BUT [other] is the first millisecond of next day
 * so the same day will not be included
 */
internal fun Instant.until(other: Instant): LongRange = toEpochMilli().until(other.toEpochMilli())
