package com.ralleria.android.neutron.account.premium.commons.internal.navigation.signup

/** Where the premium flow's sign-up form goes next. */
sealed class PremiumAccountSignUpNavAction {
    /** Sign in instead. */
    object ClickSignIn : PremiumAccountSignUpNavAction()

    /** The new account passes the flow: it has access. */
    object Submit : PremiumAccountSignUpNavAction()

    /** Back to the screen before the form (also after an account without access is created). */
    object CloseSignUp : PremiumAccountSignUpNavAction()

    object ShowTermsOfUse : PremiumAccountSignUpNavAction()
}
