/*
 * Turns the states of a purchase and a restore-purchase operation into callbacks. Each
 * SideEffectLiveData gets a lambda that receives its new states. Successes go through
 * onAuthCheckInfoReceived, which picks one of four callbacks by authorization result and
 * new-purchase flag, and errors go to the error callbacks.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.SideEffectLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasIntroOffer
import com.quadafen.util.OperationState

class PurchaseStateController(
    val onPurchaseSuccess: (AuthCheckInfo, Boolean) -> Unit,
    val onPurchaseError: (InAppPurchaseErrorModel<NetworkErrorModel>) -> Unit,
    val onPurchaseUnauthorizedError: () -> Unit,
    val onRestorePurchaseSuccess: () -> Unit,
    val onRestorePurchaseError: (InAppPurchaseErrorModel<NetworkErrorModel>) -> Unit,
    val onRestorePurchaseUnauthorizedError: () -> Unit
) {
    /**
     * hasIntroOffer falls back to false when subscriptionDetails is null. For example, a success
     * with no details and Authorized info calls onPurchaseSuccess(info, false).
     */
    val purchaseState =
        SideEffectLiveData<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle) { newState ->
            newState.doOnSuccess {
                onAuthCheckInfoReceived(
                    it.data.authCheckInfo,
                    true,
                    it.data.subscriptionDetails?.hasIntroOffer() ?: false
                )
            }
            // Every purchase error reaches onPurchaseError, whatever its kind.
            newState.doOnError {
                onPurchaseError(it.errorData)
            }
        }

    val restorePurchaseState =
        SideEffectLiveData<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle) { newState ->
            newState.doOnSuccess {
                // Restore always passes isNewPurchase as false and no intro offer, so it can only
                // reach the restore callbacks.
                onAuthCheckInfoReceived(it.data, false, false)
            }
            // Restore errors go through doOnNonConnectionError instead of doOnError, unlike the
            // purchase path above.
            newState.doOnNonConnectionError {
                onRestorePurchaseError(it.errorData)
            }
        }

    private fun onAuthCheckInfoReceived(
        authCheckInfo: AuthCheckInfo,
        isNewPurchase: Boolean,
        hasIntroOffer: Boolean
    ) {
        // There are four outcomes. For example, Unauthorized with isNewPurchase true calls
        // onPurchaseUnauthorizedError, while Authorized during a restore calls
        // onRestorePurchaseSuccess with no arguments.
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> if (isNewPurchase) {
                onPurchaseSuccess.invoke(authCheckInfo, hasIntroOffer)
            } else {
                onRestorePurchaseSuccess.invoke()
            }
            is AuthCheckInfo.Unauthorized -> if (isNewPurchase) {
                onPurchaseUnauthorizedError.invoke()
            } else {
                onRestorePurchaseUnauthorizedError.invoke()
            }
        }.makeExhaustive
    }

}
