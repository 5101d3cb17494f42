package com.sybenia.shared.datetime

import java.util.Calendar

/** Year of [timeMs] in the time zone of [calendar]. */
fun getYear(calendar: Calendar, timeMs: Long): Int = calendar.field(timeMs, Calendar.YEAR)

/** Month of [timeMs] (1-12) in the time zone of [calendar]. */
fun getMonth(calendar: Calendar, timeMs: Long): Int = calendar.field(timeMs, Calendar.MONTH) + 1

/** Day of month of [timeMs] in the time zone of [calendar]. */
fun getDay(calendar: Calendar, timeMs: Long): Int = calendar.field(timeMs, Calendar.DAY_OF_MONTH)

private fun Calendar.field(timeMs: Long, field: Int): Int {
    timeInMillis = timeMs
    return get(field)
}
