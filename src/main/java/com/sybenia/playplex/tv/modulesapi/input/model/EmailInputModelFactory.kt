/*
 * Declares a factory that turns an IME operation, enabled, required and focusable flags and an
 * optional validator list into an InputFieldModel.
 */
package com.sybenia.playplex.tv.modulesapi.input.model

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface EmailInputModelFactory {
    /**
     * Only validators has a default, so every flag must be passed.
     */
    fun create(
        operation: InputModelImeOperation,
        isEnabled: Boolean,
        isRequired: Boolean,
        isFocusable: Boolean,
        validators: List<InputValidator> = emptyList()
    ): InputFieldModel
}
