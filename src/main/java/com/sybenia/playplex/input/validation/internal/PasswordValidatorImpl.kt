/*
 * Accepts input of six or more characters with at least one digit, one lowercase and one uppercase
 * ASCII letter. For example, Abcde1 passes and abcde1 fails.
 */
package com.sybenia.playplex.input.validation.internal

import com.sybenia.playplex.tv.modulesapi.input.validation.PasswordValidator

internal object PasswordValidatorImpl : PasswordValidator {
    private val passwordRegex =
        "(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])".toRegex()

    override fun validate(inputExtra: String, input: String): Boolean {
        return input.length >= 6 && passwordRegex.containsMatchIn(input)
    }
}
