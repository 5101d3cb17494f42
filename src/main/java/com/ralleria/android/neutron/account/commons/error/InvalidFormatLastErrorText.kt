/*
 * Maps a field type to the error text shown when its value is invalid. Name, profile, birthday,
 * gender and postcode fields get the required-field text, email gets a format message, and the
 * three password fields get a bulleted format message.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.*

private class InvalidFormatLastErrorText : (FieldType) -> IText {

    override fun invoke(fieldType: FieldType) = when (fieldType) {
        BIRTHDAY, NAME, GENDER, FIRST_NAME, LAST_NAME, PROFILE_NAME, PROFILE_BIRTHDAY,
        POSTCODE -> Text.of(R.string.account_commons_error_missing_required_field)
        EMAIL -> Text.of(R.string.account_commons_error_email_format)
        PASSWORD, NEW_PASSWORD, CONFIRM_PASSWORD -> {
            // The prefix puts a bullet before the first password rule, and the separator starts
            // each later rule on a new bulleted line.
            Text.of(
                Text.of(R.string.account_commons_error_password_format),
                mapOf(
                    PREFIX to Text.of(SYMBOL_BULLET),
                    SEPARATOR to Text.of("\n$SYMBOL_BULLET")
                )
            )
        }
    }

    private companion object {
        const val SEPARATOR = "separator"
        const val PREFIX = "prefix"
        const val SYMBOL_BULLET = "•"
    }
}
