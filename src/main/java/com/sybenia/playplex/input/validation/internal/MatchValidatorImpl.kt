/*
 * Compares password fields with each other by remembering the last value seen for each extra key
 * in one instance. The current password must be validated before the new one, and the new one
 * before the confirmation. Otherwise the comparison runs against nothing stored.
 */
package com.sybenia.playplex.input.validation.internal

import com.sybenia.playplex.tv.modulesapi.input.validation.MatchValidator

/**
 * Validate a group of inputs with given input field.
 */
internal class MatchValidatorImpl : MatchValidator {

    /**
     * Set on each compared check, so callers read the error for the latest check.
     */
    override var errorCode: MatchValidator.Error = MatchValidator.Error.UNMATCHED_PASSWORD

    private val inputMap = mutableMapOf<String, String>()

    override fun validate(inputExtra: String, input: String): Boolean {
        inputMap[inputExtra] = input
        return when (inputExtra) {
            "EXTRA_NEW_PASSWORD" -> {
                errorCode = MatchValidator.Error.NEW_PASSWORD_SAME_AS_CURRENT
                input != inputMap["EXTRA_CURRENT_PASSWORD"]
            }
            "EXTRA_CONFIRM_PASSWORD" -> {
                errorCode = MatchValidator.Error.UNMATCHED_PASSWORD
                input == inputMap["EXTRA_NEW_PASSWORD"]
            }
            else -> {
                true
            }
        }
    }
}
