/*
 * Pairs the sign-in outcome with the quick subscription status fetched after it, for callers to
 * judge together.
 */
package com.ralleria.android.neutron.account.signin.usecase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus

data class SignInWithQsStatus(
    val authCheckInfo: AuthCheckInfo,
    val quickSubscriptionStatus: QuickSubscriptionStatus
)
