/*
 * Hilt module that maps the access-check interfaces onto their concrete classes with @Binds and
 * builds the quick-subscription use case by hand. A binding creates nothing itself: each request
 * for an interface is served by its implementation's binding, with that binding's scope.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.rx.api.ReceiptInfoOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusInteractor
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactoryImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the access check interfaces to the implementations AuthUseCaseSingletonModule provides. */
@Module
@InstallIn(SingletonComponent::class)
abstract class AuthCheckBindingsModule {

    /**
     * AuthCheckUseCaseImpl receives this interface, while AuthCheckInfoSharedStatePublisherImpl
     * takes AuthCheckInfoRepositoryImpl directly; both resolve through the same implementation
     * binding.
     */
    @Binds
    abstract fun bindAuthCheckInfoRepository(impl: AuthCheckInfoRepositoryImpl): AuthCheckInfoRepository

    @Binds
    abstract fun bindContentAccessStatusUseCase(impl: ContentAccessStatusUseCaseImpl): ContentAccessStatusUseCase

    @Binds
    abstract fun bindAuthCheckInfoSharedStatePublisher(
        impl: AuthCheckInfoSharedStatePublisherImpl,
    ): AuthCheckInfoSharedStatePublisher

    @Binds
    abstract fun bindInAppPurchaseOperationsFactory(impl: InAppPurchaseOperationsFactoryImpl): InAppPurchaseOperationsFactory

    companion object {
        /**
         * The interactor is created per call around the receipt operations, and the use case is
         * unscoped, so each injection gets a fresh pair.
         */
        @Provides
        fun provideQuickSubscriptionStatusUseCase(
            receiptInfoOperations: ReceiptInfoOperationsRx,
            inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
            featureFlagValueProvider: FeatureFlagValueProvider,
        ) = QuickSubscriptionStatusUseCase(
            QuickSubscriptionStatusInteractor(receiptInfoOperations),
            inAppPurchaseOperationsFactory,
            featureFlagValueProvider,
        )
    }
}
