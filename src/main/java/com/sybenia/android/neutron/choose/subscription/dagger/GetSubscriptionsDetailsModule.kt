/*
 * Supplies GetSubscriptionsDetailsUseCase to the ViewModel component by passing the Rx in-app
 * purchase operations to the injected factory's create call.
 */
package com.sybenia.android.neutron.choose.subscription.dagger

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object GetSubscriptionsDetailsModule {
    /**
     * The method is unscoped, so Dagger runs it for each injection request and every ViewModel
     * gets its own use case from the factory.
     */
    @Provides
    fun provideGetSubscriptionsDetailsUseCase(
        subscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
        inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx
    ): GetSubscriptionsDetailsUseCase = subscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
}
