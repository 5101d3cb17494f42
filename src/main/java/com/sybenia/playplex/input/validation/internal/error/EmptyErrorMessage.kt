/*
 * Builds the empty-field error by placing the empty error string as the message argument of the
 * shared error message template, resolved against resources.
 */
package com.sybenia.playplex.input.validation.internal.error

import android.content.res.Resources
import com.sybenia.playplex.input.validation.R
import com.sybenia.shared.android.util.text.Text

internal class EmptyErrorMessage(
    private val resources: Resources
) {
    operator fun invoke(): CharSequence {
        return Text.of(
            R.string.input_validation_error_message,
            "message" to Text.of(R.string.input_validation_error_empty)
        ).get(resources)
    }
}
