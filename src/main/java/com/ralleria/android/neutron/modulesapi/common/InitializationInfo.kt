/*
 * Sealed startup state whose Authorized and NotAuthorized forms share the deeplink, account,
 * sunset-roadblock and quick-subscription values. Authorized adds auth-check data and
 * purchasedFrom, and it forwards a sign-in. NotAuthorized adds an auth-expire state and a
 * subscriptions result. It passes no sign-in, so its successfulSignIn is always the base default
 * of null.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.util.OperationResult

sealed class InitializationInfo(
    val deeplinkData: DeeplinkData,
    val isLoggedInWithRalleriaAccount: Boolean,
    val successfulSignIn: SuccessfulSignIn? = null,
    val showSunsetRoadBlock: Boolean,
    val inQuickSubscriptionFlow: Boolean
) {

    class Authorized(
        deeplinkData: DeeplinkData,
        val authCheckData: AuthCheckData?,
        isLoggedInWithRalleriaAccount: Boolean,
        successfulSignIn: SuccessfulSignIn?,
        val purchasedFrom: String?,
        showSunsetRoadBlock: Boolean,
        inQuickSubscriptionFlow: Boolean
    ) : InitializationInfo(
        deeplinkData,
        isLoggedInWithRalleriaAccount,
        successfulSignIn,
        showSunsetRoadBlock,
        inQuickSubscriptionFlow
    )

    /**
     * This super call needs named arguments because it skips successfulSignIn, a defaulted
     * parameter that comes before later ones.
     */
    class NotAuthorized(
        deeplinkData: DeeplinkData,
        private val subscriptionsResult: OperationResult<*, *>,
        val authExpireState: AuthExpireState,
        isLoggedInWithRalleriaAccount: Boolean,
        showSunsetRoadBlock: Boolean,
        inQuickSubscriptionFlow: Boolean
    ) : InitializationInfo(
        deeplinkData = deeplinkData,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        showSunsetRoadBlock = showSunsetRoadBlock,
        inQuickSubscriptionFlow = inQuickSubscriptionFlow
    )
}
