package com.zalravio.android.neutron.common.domain.api.date

import com.sybenia.shared.datetime.getDay
import com.sybenia.shared.datetime.getMonth
import com.sybenia.shared.datetime.getYear
import java.util.Calendar
import java.util.TimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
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
            // LocalDateTime discards the parsed offset, so the wall-clock time is read as UTC
            // whatever the offset says. toEpochSecond also drops the fraction: ".500" and ".000"
            // give the same milliseconds, always a multiple of 1000.
            DateModel.fromMilliSecondsTimestamp(
                LocalDateTime.parse(dateString, it).toEpochSecond(ZoneOffset.UTC) * 1000L
            )
        }
