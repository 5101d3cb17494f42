package com.sybenia.playplex.input.model.internal

import android.text.InputType
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputKeyboardParam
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

    /**
     * Callers pass their own extra, hint and validators, so one factory serves several password
     * fields.
     */
    override fun create(
        inputExtra: String,
        hint: Int,
        imeOperation: InputModelImeOperation,
        isEditable: Boolean,
        isEnabled: Boolean,
        isVisible: Boolean,
        validators: List<InputValidator>,
        keyboardParams: List<InputKeyboardParam>
    ): InputFieldModel = InputFieldModel(
        inputExtra = inputExtra,
        hint = hint,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        imeAction = imeOperation.action,
        isEditable = isEditable,
        isEnabled = isEnabled,
        isVisible = isVisible,
        validators = validators.provideIfEmpty(),
        keyboardParams = keyboardParams
    )

    /**
     * An empty list means "use the defaults": the empty and password checks. A non-empty list
     * replaces them entirely, so the defaults are not added.
     */
    private fun List<InputValidator>.provideIfEmpty() = takeIf { it.isEmpty() }?.let {
        listOf(
            inputValidatorProvider.emptyValidator,
            inputValidatorProvider.passwordValidator,
        )
    } ?: this
}
