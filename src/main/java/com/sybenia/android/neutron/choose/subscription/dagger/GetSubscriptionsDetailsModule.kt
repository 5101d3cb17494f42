package com.sybenia.android.neutron.choose.subscription.dagger

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory

/**
 * Builds the subscription-details use case by binding the factory to the given Rx in-app purchase
 * operations; every call creates a new use case from the factory.
 */
object GetSubscriptionsDetailsModule {
    fun provideGetSubscriptionsDetailsUseCase(
        subscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
        inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx
    ): GetSubscriptionsDetailsUseCase = subscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
}
