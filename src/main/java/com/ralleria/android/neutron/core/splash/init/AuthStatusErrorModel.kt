/*
 * Sealed wrapper for the two failures of the startup access check: an authorization network error
 * or a quick subscription purchase error.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel

sealed interface AuthStatusErrorModel {
    data class AuthorizationError(val err: NetworkErrorModel) : AuthStatusErrorModel
    data class QuickSubscriptionError(val err: InAppPurchaseErrorModel<*>) : AuthStatusErrorModel
}
