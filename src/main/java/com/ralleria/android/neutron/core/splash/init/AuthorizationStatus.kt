package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus

/**
 * Result of the launch access check: the account's access and its Amazon quick subscription state.
 */
internal data class AuthorizationStatus(
    val authCheckInfo: AuthCheckInfo,
    val quickSubscriptionStatus: QuickSubscriptionStatus,
)
