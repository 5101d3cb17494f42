package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText

/** Which form fields hold invalid values, and the message shown for each. */
interface ValidationError {
    fun isValid(field: FieldType): Boolean

    /** The message for [field]; empty when the field is valid. */
    operator fun get(field: FieldType): IText
}
