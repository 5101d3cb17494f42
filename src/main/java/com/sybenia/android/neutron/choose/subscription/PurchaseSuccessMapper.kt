package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer
import com.quadafen.util.OperationState
import javax.inject.Inject

/** A registered purchase and whether the plan was bought with its intro offer. */
data class PurchaseSuccess(val authCheckInfo: AuthCheckInfo, val withIntroOffer: Boolean)

/**
 * A registered purchase counts only when the account service's check after it is authorized;
 * otherwise it is the screen's generic purchase error.
 */
class PurchaseSuccessMapper @Inject constructor() {
    fun execute(purchaseInfo: PurchaseInfo): OperationState<PurchaseSuccess, PurchaseSubscriptionError> =
        if (purchaseInfo.authCheckInfo is AuthCheckInfo.Authorized) {
            OperationState.Success(PurchaseSuccess(purchaseInfo.authCheckInfo, purchaseInfo.subscriptionDetails.hasPromoOffer()))
        } else {
            OperationState.Error(PurchaseSubscriptionError.GenericError)
        }
}
