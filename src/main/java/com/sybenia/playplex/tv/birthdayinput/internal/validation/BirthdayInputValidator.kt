/*
 * Parses an ISO-8601 instant string and sorts it into valid, unparseable or out of range,
 * returning whatever the matching callback returns.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.validation

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeParseException

internal class BirthdayInputValidator(
    private val dateProvider: DateProvider,
    private val maxAgeYears: Long = 120
) {
    /**
     * Accepts birthdays from maxAgeYears before the start of today up to, but not including, the
     * start of tomorrow, so any moment today passes and the start of tomorrow fails.
     */
    private fun isInRange(birthday: Instant): Boolean {
        val startOfToday = dateProvider.startOfToday
        val maxAge = startOfToday.yearsAgo(maxAgeYears)
        return maxAge.until(dateProvider.startOfTomorrow)
            .contains(birthday)
    }

    fun <T> check(
        birthday: String?,
        onValidBirthday: () -> T,
        onInvalidDate: () -> T,
        onOutOfRange: () -> T
    ): T {
        // A null birthday counts as an unparseable date.
        return if (birthday == null) {
            onInvalidDate()
        } else {
            try {
                val parsed = Instant.parse(birthday)
                if (isInRange(parsed)) onValidBirthday() else onOutOfRange()

            } catch (e: DateTimeParseException) {
                onInvalidDate()
            }
        }
    }
}
