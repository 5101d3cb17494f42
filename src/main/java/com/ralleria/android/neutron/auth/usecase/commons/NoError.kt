/*
 * Singleton for a form with no problems; get returns empty text, the same as FieldErrors gives a
 * valid field.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** Every field is valid. */
object NoError : ValidationError {
    override fun isValid(field: FieldType) = true

    override fun get(field: FieldType): IText = Text.empty()
}
