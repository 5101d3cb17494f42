package com.zalravio.android.neutron.common.domain.api.date

import com.sybenia.shared.datetime.getDay
import com.sybenia.shared.datetime.getMonth
import com.sybenia.shared.datetime.getYear
import java.util.Calendar
import java.util.TimeZone
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Returns [DateModel] property if not null or the default zero time model instance.
 */
fun DateModel?.getOrZero() =
    this ?: DateModel.fromMilliSecondsTimestamp(0L)

/**
 * Returns time in milliseconds or zero when the model is null.
 */
fun DateModel?.toMilliSecondsOrZeroForNull() = this?.toMilliSeconds() ?: 0L

/**
 * Returns year of [DateModel] property in UTC
 */
fun DateModel?.year() =
    getYear(
        Calendar.getInstance(TimeZone.getTimeZone("UTC")),
        this.toMilliSecondsOrZeroForNull()
    )

/**
 * Returns month of [DateModel] property in UTC
 */
fun DateModel?.month() =
    getMonth(
        Calendar.getInstance(TimeZone.getTimeZone("UTC")),
        this.toMilliSecondsOrZeroForNull()
    )

/**
 * Returns day of [DateModel] property in UTC
 */
fun DateModel?.day() =
    getDay(
        Calendar.getInstance(TimeZone.getTimeZone("UTC")),
        this.toMilliSecondsOrZeroForNull()
    )

/**
 * Converts a string into a date model representation.
 */
@Suppress("SpellCheckingInspection")
internal fun parseStringToDateModel(dateString: String) =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .let {
            // OffsetDateTime applies the parsed offset to the wall-clock time, and toEpochMilli
            // keeps the milliseconds of the fraction.
            DateModel.fromMilliSecondsTimestamp(
                OffsetDateTime.parse(dateString, it).toInstant().toEpochMilli()
            )
        }
