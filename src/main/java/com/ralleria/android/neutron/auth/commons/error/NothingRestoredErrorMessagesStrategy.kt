/*
 * Strategy with a fixed header and body shown when a restore finds no subscription.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

class NothingRestoredErrorMessagesStrategy : ErrorMessagesStrategy {

    override val header: IText = Text.of(R.string.auth_commons_error_restore_header)

    override val body: IText = Text.of(R.string.auth_commons_error_restore_message)
}
