/*
 * Answers ValidationError queries from a fixed field-to-message map, built directly or from string
 * resource ids wrapped with Text.of.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** Messages of the invalid fields; every other field is valid. */
class FieldErrors(private val messages: Map<FieldType, IText>) : ValidationError {

    /**
     * associate keeps the last pair for a repeated field, so (EMAIL, a) then (EMAIL, b) leaves
     * only b.
     */
    constructor(vararg errors: Pair<FieldType, Int>) : this(errors.associate { (field, text) -> field to Text.of(text) })

    override fun isValid(field: FieldType) = field !in messages

    override fun get(field: FieldType): IText = messages[field] ?: Text.empty()

    companion object {
        fun of(field: FieldType, @StringRes message: Int) = FieldErrors(field to message)
    }
}
