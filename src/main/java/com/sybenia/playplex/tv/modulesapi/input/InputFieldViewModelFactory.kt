package com.sybenia.playplex.tv.modulesapi.input

/**
 * A factory that can create a new [InputFieldViewModel] based on the provided parameters.
 */
interface InputFieldViewModelFactory {
    /**
     * Creates a new [InputFieldViewModel].
     *
     * @param model contains the input field information.
     * @param onShowError gives the error text to show for the validator that failed
     * @param onHideError called with the failed validator when the model asks for a full-screen error
     * @param defaultErrorText the text of the error line while no error is shown
     * @param isRequired whether the text is selected when validation fails
     */
    fun create(
        model: InputFieldModel,
        onShowError: (InputValidator) -> CharSequence,
        onHideError: ((InputValidator) -> Unit)? = null,
        defaultErrorText: CharSequence = "",
        isRequired: Boolean = false
    ): InputFieldViewModel
}
