/*
 * Builds parse and display formatters for a BirthdayInputFormat from its entry format and
 * separator, each defaulting the time to midnight in the given zone, and forwards hint and
 * separation lookups to the entry format.
 */
package com.sybenia.playplex.tv.birthdayinput.internal

import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFormat
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoField

internal fun BirthdayInputFormat.getDisplayFormatter(zoneId: ZoneId): DateTimeFormatter =
    this.getDateTimeFormatter(entryFormat.getDisplayPattern(separator), zoneId)

internal fun BirthdayInputFormat.getInputFormatter(zoneId: ZoneId): DateTimeFormatter =
    this.getDateTimeFormatter(entryFormat.inputPattern, zoneId)

/**
 * Uses ISO year-month-day order whatever the entry format is.
 */
internal fun BirthdayInputFormat.getUnqualifiedIsoDateFormatter(zoneId: ZoneId): DateTimeFormatter =
    this.getDateTimeFormatter("yyyy-MM-dd", zoneId)

internal val BirthdayInputFormat.separations: List<Boolean>
    get() = entryFormat.separations

/**
 * Only DateTimeParseException is turned into null; any other exception from block still
 * propagates.
 */
internal fun <T> nullOnDateTimeParseException(block: () -> T): T? {
    try {
        return block()
    } catch (_: DateTimeParseException) {
        return null
    }
}

/**
 * The defaults give single-letter placeholders, e.g. "M" for index 0 of MMDDYYYY.
 */
internal fun BirthdayInputFormat.hint(
    index: Int,
    yearHint: String = "Y",
    monthHint: String = "M",
    dayHint: String = "D",
): String = entryFormat.hint(index, yearHint, monthHint, dayHint)

private fun BirthdayInputFormat.getDateTimeFormatter(pattern: String, zoneId: ZoneId): DateTimeFormatter =
    DateTimeFormatterBuilder()
        .appendPattern(pattern)
        .parseDefaulting(ChronoField.NANO_OF_DAY, 0)
        .toFormatter()
        .withZone(zoneId)
