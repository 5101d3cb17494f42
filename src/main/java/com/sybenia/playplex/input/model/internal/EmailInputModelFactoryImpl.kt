/*
 * Builds the InputFieldModel for an email field. It uses a fixed extra key and hint, an email text
 * input type and the IME action from the given operation. Validation is switched on only when the
 * field is required. Validators from the caller replace the defaults, and only an empty list falls
 * back to the empty validator followed by the email validator.
 */
package com.sybenia.playplex.input.model.internal

import android.text.InputType
import com.sybenia.playplex.input.model.R
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider

/**
 * Creates the InputFieldModel for the email input component.
 *
 */
internal class EmailInputModelFactoryImpl(
    private val inputValidatorProvider: InputValidatorProvider,
) : EmailInputModelFactory {

    /**
     * Without validators of its own the field checks that the email is given and well formed.
     */
    override fun create(
        operation: InputModelImeOperation,
        isEnabled: Boolean,
        isRequired: Boolean,
        isFocusable: Boolean,
        validators: List<InputValidator>
    ): InputFieldModel = InputFieldModel(
        extraKey = INPUT_MODEL_EXTRA_EMAIL,
        hintResId = R.string.input_model_email_hint,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        imeOptions = operation.action,
        validationEnabled = isRequired,
        validators = validators.ifEmpty { this.validators(true) },
    )

    /**
     * Returns the empty and email validators in that order, or no validators for false.
     */
    private fun validators(validate: Boolean): List<InputValidator> = if (validate) {
        listOf(
            inputValidatorProvider.emptyValidator,
            inputValidatorProvider.emailValidator,
        )
    } else {
        emptyList()
    }

    companion object {
        private const val INPUT_MODEL_EXTRA_EMAIL = "INPUT_MODEL_EXTRA_EMAIL"
    }
}
