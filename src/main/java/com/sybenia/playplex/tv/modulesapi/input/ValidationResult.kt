package com.sybenia.playplex.tv.modulesapi.input

/**
 * A data class that contains validation information for the model.
 */
data class ValidationResult(
    /**
     * Indicates whether the validation was successful.
     */
    val isValid: Boolean,

    /**
     * An [InputValidator] that was triggered during the validation.
     * It can be: successful or unsuccessful validator.
     * If null, it means that no validators were set up for this input model.
     */
    val inputValidator: InputValidator?,
)
