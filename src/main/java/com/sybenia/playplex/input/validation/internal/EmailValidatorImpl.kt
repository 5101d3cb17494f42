/*
 * Checks an email by requiring the whole input to match the platform email address pattern, so
 * trailing text fails. inputExtra is ignored.
 */
package com.sybenia.playplex.input.validation.internal

import androidx.core.util.PatternsCompat
import com.sybenia.playplex.tv.modulesapi.input.validation.EmailValidator
import java.util.regex.Pattern

internal object EmailValidatorImpl : EmailValidator {
    private val emailPattern: Pattern = PatternsCompat.EMAIL_ADDRESS

    override fun validate(inputExtra: String, input: String): Boolean {
        return emailPattern.matcher(input).matches()
    }
}
