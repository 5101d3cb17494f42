/*
 * Declares a factory that builds an InputFieldModel where only the hint string resource must be
 * supplied.
 */
package com.sybenia.playplex.tv.modulesapi.input.model

import androidx.annotation.StringRes
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface PasswordInputModelFactory {
    /**
     * The defaults give an enabled, unmasked, optional field keyed EXTRA_PASSWORD that finishes
     * with DONE, with validators and extraValidators passed as separate lists.
     */
    fun create(
        extraKey: String = "EXTRA_PASSWORD",
        @StringRes hintRes: Int,
        operation: InputModelImeOperation = InputModelImeOperation.DONE,
        isEnabled: Boolean = true,
        isMasked: Boolean = false,
        isRequired: Boolean = false,
        validators: List<InputValidator> = emptyList(),
        extraValidators: List<InputValidator> = emptyList()
    ): InputFieldModel
}
