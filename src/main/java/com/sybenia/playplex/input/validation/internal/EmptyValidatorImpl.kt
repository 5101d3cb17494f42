/*
 * Passes any input with at least one character, even if it is only whitespace. inputExtra is
 * ignored.
 */
package com.sybenia.playplex.input.validation.internal

import com.sybenia.playplex.tv.modulesapi.input.validation.EmptyValidator

internal object EmptyValidatorImpl : EmptyValidator {

    override fun validate(inputExtra: String, input: String): Boolean {
        return input.isNotEmpty()
    }
}
