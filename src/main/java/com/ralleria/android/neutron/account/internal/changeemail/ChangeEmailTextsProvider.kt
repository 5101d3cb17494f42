/*
 * Builds the change-email description from a string resource, filling its placeholders from named
 * arguments.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R

internal object ChangeEmailTextsProvider {

    @JvmStatic
    val description: IText = Text.of(
        R.string.account_change_email_description,
        "Brand" to R.string.account_brand_name,
        "br" to " "
    )
}
