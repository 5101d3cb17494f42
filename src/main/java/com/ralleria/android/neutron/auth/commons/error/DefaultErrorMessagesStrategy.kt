/*
 * Generic fallback strategy that gives a fixed error header and body from this module's string
 * resources.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

internal class DefaultErrorMessagesStrategy : ErrorMessagesStrategy {

    override val header: IText = Text.of(R.string.auth_commons_error_header)

    override val body: IText = Text.of(R.string.auth_commons_error_message)
}
