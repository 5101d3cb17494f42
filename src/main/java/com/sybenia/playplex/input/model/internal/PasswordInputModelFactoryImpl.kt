/*
 * Builds the InputFieldModel for a password field under the caller's extra key and hint. The input
 * type is a masked or visible password depending on isMasked, and the IME action comes from the
 * operation. The validators are the given list, or the empty and password pair when that list is
 * empty, and extraValidators always follow them.
 */
package com.sybenia.playplex.input.model.internal

import android.text.InputType
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider

/**
 * Creates the InputFieldModel for the password input component.
 *
 */
internal class PasswordInputModelFactoryImpl(
    private val inputValidatorProvider: InputValidatorProvider
) : PasswordInputModelFactory {

    override fun create(
        extraKey: String,
        hintRes: Int,
        operation: InputModelImeOperation,
        isEnabled: Boolean,
        isMasked: Boolean,
        isRequired: Boolean,
        validators: List<InputValidator>,
        extraValidators: List<InputValidator>
    ): InputFieldModel = InputFieldModel(
        extraKey = extraKey,
        hintResId = hintRes,
        inputType = InputType.TYPE_CLASS_TEXT or if (isMasked) {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        },
        imeOptions = operation.action,
        validators = validators.provideIfEmpty() + extraValidators,
    )

    /**
     * A non-empty list passes through unchanged. For example, an empty list with one match
     * validator in extraValidators gives empty, password, match.
     */
    private fun List<InputValidator>.provideIfEmpty() = takeIf { it.isEmpty() }?.let {
        listOf(
            inputValidatorProvider.emptyValidator,
            inputValidatorProvider.passwordValidator,
        )
    } ?: this
}
