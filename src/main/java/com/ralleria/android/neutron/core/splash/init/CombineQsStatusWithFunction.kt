/*
 * Turns the quick subscription check result into the combined authorization outcome, pairing it
 * with the access check info supplied at construction.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

internal class CombineQsStatusWithFunction(
    private val authorizationInfo: AuthCheckInfo
) : (OperationResult<*, *>) -> OperationResult<AuthorizationStatus, AuthStatusErrorModel> {

    /**
     * Used as a map step after a successful access check. The casts expect success data to be a
     * QuickSubscriptionStatus and error data to be an InAppPurchaseErrorModel. A mismatched type
     * throws ClassCastException inside the Rx stream.
     */
    override fun invoke(quickSubscriptionRes: OperationResult<*, *>): OperationResult<AuthorizationStatus, AuthStatusErrorModel> = when (quickSubscriptionRes) {
        is OperationResult.Success -> {
            AuthorizationStatus(
                authCheckInfo = authorizationInfo,
                quickSubscriptionStatus = quickSubscriptionRes.data as QuickSubscriptionStatus
            ).toOperationSuccess()
        }

        is OperationResult.Error -> {
            // Error data is re-wrapped rather than passed through, so every error leaving this
            // function is an AuthStatusErrorModel.
            AuthStatusErrorModel.QuickSubscriptionError(quickSubscriptionRes.errorData as InAppPurchaseErrorModel<*>).toOperationError()
        }
    }
}
