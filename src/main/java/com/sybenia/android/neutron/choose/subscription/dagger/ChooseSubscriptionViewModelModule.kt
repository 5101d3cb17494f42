/*
 * Provides the store operations and the quick-subscription link use case inside the view model
 * component. These objects are therefore created per view model, not once per app.
 */
package com.sybenia.android.neutron.choose.subscription.dagger

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.LinkAmazonQuickSubscriptionUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * The choose-subscription view model's store operations (one per view model, shared by its
 * delegates, destroyed with it) and what its delegates need.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ChooseSubscriptionViewModelModule {
    /**
     * Scoped: every injection within one view model gets the single instance that factory.create()
     * made. A second factory.create() call would give the delegates separate operations objects.
     */
    @Provides
    @ViewModelScoped
    fun provideInAppPurchaseOperations(factory: InAppPurchaseOperationsFactory): AuthSuiteInAppPurchaseOperationsRx = factory.create()

    /**
     * Unscoped: each injection builds a new use case. It receives the operations factory itself,
     * not the scoped operations instance provided above.
     */
    @Provides
    fun provideLinkAmazonQuickSubscriptionUseCase(
        quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase,
        restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
        inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    ) = LinkAmazonQuickSubscriptionUseCase(quickSubscriptionStatusUseCase, restoreSubscriptionsUseCase, inAppPurchaseOperationsFactory)
}
