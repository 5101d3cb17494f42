package com.sybenia.playplex.tv.modulesapi.input

/**
 * A factory that can create a new [InputFieldViewModel] based on the provided parameters.
 */
interface InputFieldViewModelFactory {
    /**
     * Creates a new [InputFieldViewModel].
     *
     * @param inputModel contains the input field information.
     * @param validationCallback called when a field is validated
     * @param textCallback called when a text is changed in the field
     * @param value input value, if any
     * @param setEditTextScrubbingHint whether the edit text needs to be set with a scrubbing hint
     */
    fun create(
        inputModel: InputFieldModel,
        validationCallback: (ValidationResult) -> Unit,
        textCallback: ((String) -> Unit)? = null,
        value: CharSequence = "",
        setEditTextScrubbingHint: Boolean = false
    ): InputFieldViewModel
}
