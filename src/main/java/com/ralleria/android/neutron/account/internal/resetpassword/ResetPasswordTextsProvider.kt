/*
 * Builds the screen's description text, filling its "brand" placeholder from the brand-name
 * resource; @JvmStatic exposes it to Java as a static getter.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.R

object ResetPasswordTextsProvider {
    @JvmStatic
    val description: IText = Text.of(
        R.string.account_reset_password_description,
        "brand" to R.string.account_brand_name
    )
}
