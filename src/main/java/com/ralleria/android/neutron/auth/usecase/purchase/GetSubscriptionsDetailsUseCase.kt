/*
 * Asks the operations for the product ids, chains getSubscriptionsDetails onto that result with
 * flatMapOnSuccess, and rewrites the detail list with mapSuccessResult. The result shares the
 * error type of the in-app purchase calls.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import io.reactivex.Single

/** The subscription products the account service sells, as the store describes them. */
class GetSubscriptionsDetailsUseCase(private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx) {
    /**
     * Each call starts a new request chain on the operations given to the constructor, so the
     * result reflects the store at the time of subscription.
     */
    fun execute(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.getProductIds()
            .flatMapOnSuccess(inAppPurchaseOperations::getSubscriptionsDetails)
            .mapSuccessResult { details ->
                details.map {
                    // Copies five fields and keeps the store's order, which matters to callers
                    // that pick by position, such as lastOrNull.
                    NeutronSubscriptionDetailsEntity(
                        id = it.id,
                        title = it.title,
                        price = it.price,
                        subscriptionPeriod = it.subscriptionPeriod,
                        freeTrialPeriod = it.freeTrialPeriod,
                    )
                }
            }
}
