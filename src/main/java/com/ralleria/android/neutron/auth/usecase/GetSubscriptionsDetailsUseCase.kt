/*
 * Obtains an operations instance through InAppPurchaseOperationsFactory and runs, on it, the
 * subscription-details use case that the details factory creates; execute returns whatever
 * executeOnOperations returns.
 */
package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory

class GetSubscriptionsDetailsUseCase(
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {
    fun execute() = inAppPurchaseOperationsFactory.executeOnOperations {
        getSubscriptionsDetailsUseCaseFactory.create(it).execute()
    }
}
