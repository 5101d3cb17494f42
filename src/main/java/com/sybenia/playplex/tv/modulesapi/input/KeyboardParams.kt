package com.sybenia.playplex.tv.modulesapi.input

/**
 * Additional parameters for the form field.
 */
sealed class KeyboardParams(val key: String, val value: Int) {
    /**
     * The key string is what the custom keyboard reads, so renaming it changes behaviour.
     */
    class FieldCount(value: Int) : KeyboardParams("fieldCount", value)

    class FieldNumber(value: Int) : KeyboardParams("fieldNumber", value)
}
