/*
 * Returns the email format error text from string resources on each call, with no arguments.
 */
package com.sybenia.playplex.input.validation.internal.error

import android.content.res.Resources
import com.sybenia.playplex.input.validation.R

internal class EmailFormatErrorMessage(
    private val resources: Resources
) {
    operator fun invoke(): CharSequence {
        return resources.getString(R.string.input_validation_error_email_format)
    }
}
