/*
 * Checks birthday validation end to end: each eight-digit month-day-year string is turned by the
 * MM/DD/YYYY format with a "/" separator into an ISO date string in UTC, and that string is judged
 * by the result receiver over a validator built on a default DateProvider. The far-past and future
 * cases are judged against whatever date that provider gives.
 */
package com.sybenia.playplex.tv.birthdayinput

import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputFormatImpl
import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidationResultReceiver
import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidator
import com.sybenia.playplex.tv.birthdayinput.internal.validation.DateProvider
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputEntryFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset

class BirthdayInputValidationTest {
    private val receiver = BirthdayInputValidationResultReceiver(BirthdayInputValidator(DateProvider()))
    private val format = BirthdayInputFormatImpl(BirthdayInputEntryFormat.MMDDYYYY, "/", ZoneOffset.UTC)

    private fun check(input: String) = receiver.isBirthdayValid(format.toIsoStringFromInputString(input, ZoneOffset.UTC))

    @Test
    fun birthdayMustBeARealDateWithinTheLast120Years() {
        assertEquals(true, check("12251990"))
        // Rejected in turn: month 13, February 30, a year over 120 years back, only seven digits,
        // and a year in the future.
        assertEquals(false, check("13251990"))
        assertEquals(false, check("02301990"))
        assertEquals(false, check("01011800"))
        assertEquals(false, check("0101199"))
        assertEquals(false, check("01013000"))
    }
}
