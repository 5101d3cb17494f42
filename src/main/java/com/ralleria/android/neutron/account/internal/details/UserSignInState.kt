package com.ralleria.android.neutron.account.internal.details

import com.ralleria.android.neutron.account.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Whether the account details screen shows a signed-in account: its sign-in / sign-out button's text and whether the
 * create account button shows in place of the account's section.
 */
sealed class UserSignInState(val signInSignOutButtonText: IText, val createAccountButtonVisibility: Boolean) {
    class Initialization : UserSignInState(Text.empty(), false)
    class SignedIn : UserSignInState(Text.of(R.string.account_details_sign_out), false)
    class NotSignedIn : UserSignInState(Text.of(R.string.account_details_sign_in), true)
}
