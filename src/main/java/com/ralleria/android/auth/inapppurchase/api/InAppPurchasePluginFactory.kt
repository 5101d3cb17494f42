/*
 * Builds the in-app purchase plugin. createPlugin makes one object that holds a shared error
 * converter, a registration gateway and a receipt registrator. From these it assembles purchase
 * operations for whichever store the client reports. storeClient is called anew on each request
 * for operations, so the store type is read at that moment, not when the plugin is built.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Application
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.internal.InAppPurchaseOperationsImpl
import com.ralleria.android.auth.inapppurchase.internal.StoreManagePageOperations
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.register.gateway.PurchaseRegistrationGateway
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistratorErrorFallback
import com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon.RegisterChangePlanRepositoryAmazonStore
import com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore.RegisterChangePlanRepositoryPlayStore
import com.ralleria.android.auth.inapppurchase.internal.register.store.AuthSuiteChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.AuthSuiteReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.ChangePlanRegistratorApi
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

/**
 * Auth Suite plugin for subscriptions bought in the store that [storeClient] talks to.
 */
class InAppPurchasePluginFactory(
    private val storeClient: () -> StoreClient,
) : AuthSuitePluginFactory<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {

    /**
     * Returns an anonymous plugin. Its gateway and registrator are created once per plugin and
     * reused by every operations object it builds.
     */
    override fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter,
    ) = object : InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> {
        // Adapts the toNetworkErrorUiModel method reference to the fun interface, so every piece
        // built here converts failures through the same function.
        private val converter = ErrorModelConverter(networkErrorModelConverter::toNetworkErrorUiModel)
        private val gateway = networkServicesFactory.create(PurchaseRegistrationGateway::class)
        // This one registrator serves both the restorer and the new-purchase registrator.
        private val registrator = AuthSuiteReceiptRegistrator(gateway)

        override fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> {
            // Read once here, so the store type that picks the change-plan repository matches the
            // client handed to the operations.
            val client = storeClient()
            // One restorer is shared: it is passed as subscriptionsRestorer and also handed to
            // NewPurchaseRegistratorErrorFallback.
            val restorer = SubscriptionsRestorer(registrator, converter)
            return InAppPurchaseOperationsImpl(
                storeClient = client,
                gateway = gateway,
                errorModelConverter = converter,
                purchaseFlowLauncher = PurchaseFlowLauncher(converter),
                subscriptionsRestorer = restorer,
                newPurchaseRegistrator = NewPurchaseRegistrator(registrator, converter, NewPurchaseRegistratorErrorFallback(restorer)),
                registerChangePlanRepository = when (client.storeType) {
                    // Only Google Play gets a change-plan registrator backed by
                    // ChangePlanRegistratorApi. This when is an expression over both
                    // AndroidStoreType values, so adding a store type stops compilation until a
                    // branch is added.
                    AndroidStoreType.GOOGLE_PLAY -> RegisterChangePlanRepositoryPlayStore(
                        AuthSuiteChangePlanRegistrator(networkServicesFactory.create(ChangePlanRegistratorApi::class)),
                        converter,
                    )
                    // The Amazon repository is built with no gateway and no converter.
                    AndroidStoreType.AMAZON -> RegisterChangePlanRepositoryAmazonStore()
                },
                offlineOperations = StoreManagePageOperations(client.storeType),
            )
        }

        // Calls storeClient() on each request, only to read its store type.
        override fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations =
            StoreManagePageOperations(storeClient().storeType)
    }
}
