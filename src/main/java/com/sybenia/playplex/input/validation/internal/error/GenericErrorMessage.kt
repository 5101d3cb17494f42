/*
 * Resolves the generic validation error string and fills its br argument with a newline, so the
 * text breaks across lines.
 */
package com.sybenia.playplex.input.validation.internal.error

import android.content.res.Resources
import com.sybenia.playplex.input.validation.R
import com.sybenia.shared.android.util.text.Text

internal class GenericErrorMessage(
    private val resources: Resources
) {
    operator fun invoke(): CharSequence {
        return Text.of(
            R.string.input_validation_error_generic,
            "br" to "\n"
        ).get(resources)
    }
}
