/*
 * Names the three outcomes of a birthday check: out of range, missing or unparseable date, or
 * accepted.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.validation

internal sealed class BirthdayInputValidationEvent {
    object BirthdayOutOfRangeEvent : BirthdayInputValidationEvent()
    object InvalidDateEvent : BirthdayInputValidationEvent()
    object ValidBirthdayEvent : BirthdayInputValidationEvent()
}
