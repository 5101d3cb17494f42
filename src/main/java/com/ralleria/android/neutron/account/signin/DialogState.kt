/*
 * Selects which dialog the sign-in UI state shows, NONE for none.
 */
package com.ralleria.android.neutron.account.signin

enum class DialogState {
    ACCOUNT_LOCKED,
    EMAIL_VERIFICATION,
    EMAIL_SENT,
    ERROR,
    NONE,
}
