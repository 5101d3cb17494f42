/*
 * Maps the store's manageable product ids to a ManageSubscriptionState. mapSuccessResult rewrites
 * only the success side of the result.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.InAppPurchaseResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

/** Asks the store which of the user's subscriptions can be managed. */
class ManageSubscriptionAvailableUseCaseImpl @Inject constructor() : ManageSubscriptionAvailableUseCase {

    override fun execute(inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx): Single<InAppPurchaseResult<ManageSubscriptionState>> =
        inAppPurchaseOperations.getManageableProductsIds().mapSuccessResult {
            // An empty id list becomes NoSubscription, so a Manageable built here always holds at
            // least one id.
            if (it.productIds.isEmpty()) ManageSubscriptionState.NoSubscription else ManageSubscriptionState.Manageable(it.productIds)
        }
}
