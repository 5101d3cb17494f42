/*
 * Describes, for each birthday entry format, where the year, month and day sit in an eight-digit
 * entry, the patterns used to parse or show it, and which hint belongs to each digit. The same
 * ranges drive the per-digit hints and the UTC path of toIsoDateString, which slices the entry
 * with them, while other zones parse through a formatter built from inputPattern.
 */
package com.sybenia.playplex.tv.birthdayinput.internal

import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputEntryFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

/**
 * Positions are zero-based and inclusive over the eight digits, so for MMDDYYYY the year is the
 * last four characters, 4 through 7.
 */
internal val BirthdayInputEntryFormat.year: IntRange
    get() = when (this) {
        BirthdayInputEntryFormat.YYYYMMDD -> 0..3
        BirthdayInputEntryFormat.MMDDYYYY,
        BirthdayInputEntryFormat.DDMMYYYY,
        -> 4..7
    }

internal val BirthdayInputEntryFormat.month: IntRange
    get() = when (this) {
        BirthdayInputEntryFormat.YYYYMMDD -> 4..5
        BirthdayInputEntryFormat.MMDDYYYY -> 0..1
        BirthdayInputEntryFormat.DDMMYYYY -> 2..3
    }

internal val BirthdayInputEntryFormat.day: IntRange
    get() = when (this) {
        BirthdayInputEntryFormat.YYYYMMDD -> 6..7
        BirthdayInputEntryFormat.MMDDYYYY -> 2..3
        BirthdayInputEntryFormat.DDMMYYYY -> 0..1
    }

internal val BirthdayInputEntryFormat.inputPattern: String
    get() = when (this) {
        BirthdayInputEntryFormat.YYYYMMDD -> "yyyyMMdd"
        BirthdayInputEntryFormat.MMDDYYYY -> "MMddyyyy"
        BirthdayInputEntryFormat.DDMMYYYY -> "ddMMyyyy"
    }

/**
 * Month-first and day-first formats share the same flags; only YYYYMMDD differs.
 */
internal val BirthdayInputEntryFormat.separations: List<Boolean>
    get() = when (this) {
        BirthdayInputEntryFormat.YYYYMMDD -> listOf(false, true, true)
        BirthdayInputEntryFormat.MMDDYYYY -> listOf(true, true, false)
        BirthdayInputEntryFormat.DDMMYYYY -> listOf(true, true, false)
    }

/**
 * For example, DDMMYYYY with separator "." gives "dd.MM.yyyy".
 */
internal fun BirthdayInputEntryFormat.getDisplayPattern(separator: String): String = when (this) {
    BirthdayInputEntryFormat.YYYYMMDD -> "yyyy${separator}MM${separator}dd"
    BirthdayInputEntryFormat.MMDDYYYY -> "MM${separator}dd${separator}yyyy"
    BirthdayInputEntryFormat.DDMMYYYY -> "dd${separator}MM${separator}yyyy"
}

/**
 * Tests the year, month and day ranges in turn; for MMDDYYYY index 5 falls in 4..7 and returns
 * yearHint. An index outside 0..7 throws IllegalStateException.
 */
internal fun BirthdayInputEntryFormat.hint(
    index: Int,
    yearHint: String,
    monthHint: String,
    dayHint: String,
): String = when (index) {
    in year -> yearHint
    in month -> monthHint
    in day -> dayHint
    else -> error("Error obtaining hint for digit index $index from BirthdayInputEntryFormat")
}

@Suppress("MagicNumber")
internal fun BirthdayInputEntryFormat.toIsoDateString(
    input: String,
    zoneId: ZoneId,
): String? {
    // Input that is not exactly eight characters long yields null before any slicing or parsing.
    return if (input.length == 8) {
        // In UTC the ISO string is assembled from the digits without parsing
        if (zoneId == ZoneId.of("Z")) {
            // For MMDDYYYY, "07041990" becomes "1990-07-04T00:00:00Z".
            input.substring(year) +
                "-" +
                input.substring(month) +
                "-" +
                input.substring(day) +
                "T00:00:00Z"
        } else {
            // The digits are read as local midnight in zoneId and Instant.toString prints UTC, so
            // midnight in a zone east of UTC comes out on the previous day; a parse failure gives
            // null.
            nullOnDateTimeParseException { toInstantFromInputString(input, zoneId).toString() }
        }
    } else {
        null
    }
}

private fun BirthdayInputEntryFormat.toInstantFromInputString(inputString: String, zoneId: ZoneId): Instant =
    getInputFormatter(zoneId).parse(inputString) { temporalAccessor -> Instant.from(temporalAccessor) }

private fun BirthdayInputEntryFormat.getInputFormatter(zoneId: ZoneId): DateTimeFormatter =
    getDateTimeFormatter(inputPattern, zoneId)

/**
 * Defaulting NANO_OF_DAY to 0 supplies the midnight time that the date-only pattern lacks, so the
 * parsed fields plus the override zone can resolve to an Instant.
 */
private fun getDateTimeFormatter(pattern: String, zoneId: ZoneId): DateTimeFormatter =
    DateTimeFormatterBuilder()
        .appendPattern(pattern)
        .parseDefaulting(ChronoField.NANO_OF_DAY, 0)
        .toFormatter()
        .withZone(zoneId)
