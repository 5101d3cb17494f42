/*
 * Turns the validator's three-way result into either an event for a caller-supplied callback or a
 * plain Boolean, by passing different lambdas to the same generic check.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.validation

import javax.inject.Inject

internal class BirthdayInputValidationResultReceiver @Inject constructor(
    private val birthdayInputValidator: BirthdayInputValidator
) {

    /**
     * Sends exactly one event per call, synchronously, because check invokes only one of its three
     * lambdas.
     */
    fun onSubmit(birthday: String?, birthdayInputValidationEvent: (BirthdayInputValidationEvent) -> Unit) {
        birthdayInputValidator.check(
            birthday = birthday,
            onValidBirthday = { birthdayInputValidationEvent(BirthdayInputValidationEvent.ValidBirthdayEvent) },
            onInvalidDate = { birthdayInputValidationEvent(BirthdayInputValidationEvent.InvalidDateEvent) },
            onOutOfRange = { birthdayInputValidationEvent(BirthdayInputValidationEvent.BirthdayOutOfRangeEvent) }
        )
    }

    /**
     * Invalid and out-of-range birthdays both collapse to false.
     */
    fun isBirthdayValid(birthday: String?): Boolean =
        birthdayInputValidator.check(
            birthday = birthday,
            onValidBirthday = { true },
            onInvalidDate = { false },
            onOutOfRange = { false }
        )
}
