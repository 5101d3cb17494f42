package com.sybenia.playplex.tv.modulesapi.input

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes

/**
 * A model that contains data for a form input field.
 */
data class InputFieldModel(
    /**
     * An extra key for the registration.
     */
    val extraKey: String = "",

    /**
     * Hint string resource for the input.
     */
    @StringRes val hintResId: Int? = null,

    /**
     * InputType for the input field. Should not include flags.
     */
    val inputType: Int = InputType.TYPE_CLASS_TEXT,

    /**
     * IMEOptions for the input field.
     */
    val imeOptions: Int = EditorInfo.IME_NULL,

    /**
     * Whether or not input validation should be performed.
     * Some fields may not require validation, in which case this should be set to false.
     */
    val validationEnabled: Boolean = true,

    /**
     * Whether or not input invalidation should trigger the full screen error modal.
     */
    val showFullscreenValidationError: Boolean = false,

    /**
     * Whether or not text input should clear an error message if it is triggered.
     */
    val clearErrorOnTextChanged: Boolean = true,

    /**
     * Whether or not triggering any action should clear an error message if it is triggered.
     */
    val clearErrorOnAction: Boolean = false,

    /**
     * Whether or not triggering Previous action should hide the keyboard.
     */
    val hideKeyboardOnPreviousAction: Boolean = false,

    /**
     * Validators for the input.
     */
    val validators: List<InputValidator> = emptyList(),

    /**
     * A list of parameters [KeyboardParams] that should be passed to the custom keyboard.
     */
    val keyboardParams: List<KeyboardParams> = emptyList()
)
