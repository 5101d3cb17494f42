package com.sybenia.playplex.tv.modulesapi.input

/**
 * A factory that can create a new [InputFieldViewModel] based on the provided parameters.
 */
interface InputFieldViewModelFactory {
    /**
     * Creates a new [InputFieldViewModel].
     *
     * @param model contains the input field information.
     * @param onShowError gives the error text shown when a validator fails
     * @param onHideError called instead of showing the error, for a full-screen error
     * @param defaultErrorText text the field shows under the input until an error replaces it
     * @param isRequired whether the input is selected again when an error is shown
     */
    fun create(
        model: InputFieldModel,
        onShowError: (InputValidator) -> CharSequence,
        onHideError: ((InputValidator) -> Unit)? = null,
        defaultErrorText: CharSequence = "",
        isRequired: Boolean = false
    ): InputFieldViewModel
}
