/*
 * Compares times against the clock of CurrentTimeProvider, so tests can fix "now".
 */
package com.sybenia.shared.datetime

import java.util.Calendar
import javax.inject.Inject

/**
 * Date checks against the current time.
 */
class DateUtilProxy @Inject constructor(private val currentTimeProvider: CurrentTimeProvider) {

    /**
     * Checks for the same calendar day in the default time zone, by year and day of year, not
     * merely within 24 hours.
     */
    fun isToday(timeInMillis: Long): Boolean {
        val now = Calendar.getInstance().apply { this.timeInMillis = currentTimeProvider.getCurrentTimeMillis() }
        val date = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        return now.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Strictly later than now, so the current instant itself does not count.
     */
    fun isInFuture(timeInMillis: Long): Boolean = timeInMillis > currentTimeProvider.getCurrentTimeMillis()
}
