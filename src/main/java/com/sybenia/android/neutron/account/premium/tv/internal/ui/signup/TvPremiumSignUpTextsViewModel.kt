/*
 * Holds the sign-up screen texts; the birthdate hint fills its {hint} and {dateFormat}
 * placeholders with the localized date-of-birth label and the literal format.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class TvPremiumSignUpTextsViewModel : ViewModel() {
    val birthdateHint: IText = Text.of(
        "{hint} ({dateFormat})",
        mapOf(
            "hint" to Text.of(R.string.account_premium_commons_sign_up_date_of_birth_input),
            "dateFormat" to Text.of("DD/MM/YYYY")
        )
    )
}
