/*
 * Builds the password format error as a title and a requirements text joined by one space.
 */
package com.sybenia.playplex.input.validation.internal.error

import android.content.res.Resources
import com.sybenia.playplex.input.validation.R
import com.sybenia.shared.android.util.text.Text

internal class PasswordFormatErrorMessage(
    private val resources: Resources
) {
    operator fun invoke(): CharSequence {
        // br is filled with nothing, so no line break is placed in the title.
        val title = Text.of(
            R.string.input_validation_error_password_format_title,
            "br" to ""
        ).get(resources)

        // The requirements take no prefix and are separated by bullet marks.
        val requirements = Text.of(
            R.string.input_validation_error_password_format_requirements,
            "prefix" to "",
            "separator" to " • "
        ).get(resources)

        return "$title $requirements"
    }
}
