/*
 * Declares an InputValidator that also exposes which of two match errors applies.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface MatchValidator : InputValidator {

    val errorCode: Error

    enum class Error {
        UNMATCHED_PASSWORD,
        NEW_PASSWORD_SAME_AS_CURRENT
    }
}
