/*
 * Creates InputFieldViewModelImpl instances, adding the KeyboardManager held since construction to
 * the caller's model, error callbacks, default error text and required flag.
 */
package com.sybenia.playplex.tv.input.internal

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.shared.android.ui.keyboard.KeyboardManager

class InputFieldViewModelFactoryImpl(private val keyboardManager: KeyboardManager) :
    InputFieldViewModelFactory {
    override fun create(
        model: InputFieldModel,
        onShowError: (InputValidator) -> CharSequence,
        onHideError: ((InputValidator) -> Unit)?,
        defaultErrorText: CharSequence,
        isRequired: Boolean
    ): InputFieldViewModel {
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order; onHideError may be null.
        return InputFieldViewModelImpl(
            model,
            onShowError,
            onHideError,
            keyboardManager,
            defaultErrorText,
            isRequired
        )
    }
}
