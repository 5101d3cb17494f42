/*
 * Picks the error text for a failed validator by its type. Email, password and empty validators
 * each get their own message, and any other validator gets the generic one. Each message is
 * resolved again from resources on every call.
 */
package com.sybenia.playplex.input.validation.internal.error

import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.validation.EmailValidator
import com.sybenia.playplex.tv.modulesapi.input.validation.EmptyValidator
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.playplex.tv.modulesapi.input.validation.PasswordValidator

internal class InputValidatorErrorMessageMapperImpl(
    private val emailFormatErrorMessage: EmailFormatErrorMessage,
    private val passwordFormatErrorMessage: PasswordFormatErrorMessage,
    private val emptyErrorMessage: EmptyErrorMessage,
    private val genericErrorMessage: GenericErrorMessage,
) : InputValidatorErrorMessageMapper {
    override fun map(inputValidator: InputValidator): CharSequence {
        // The order of these checks decides the result when a validator implements more than one
        // interface: email comes before password, and password before empty.
        return when (inputValidator) {
            is EmailValidator -> emailFormatErrorMessage.invoke()
            is PasswordValidator -> passwordFormatErrorMessage.invoke()
            is EmptyValidator -> emptyErrorMessage.invoke()
            else -> genericErrorMessage.invoke()
        }
    }
}
