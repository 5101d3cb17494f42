/*
 * Implements the in-app purchase API for one store by passing each call, with the shared
 * StoreClient, to a collaborator. Construction connects that client and destroy disconnects it, so
 * calls belong between the two. Account service calls to the gateway run inside mapException with
 * errorModelConverter. Store flows go to the launcher, restorer and registrator. A plan change is
 * first made in the store and only then registered with the account service. Offline operations
 * are delegated to offlineOperations.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.register.gateway.PurchaseRegistrationGateway
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import java.lang.ref.WeakReference

/**
 * In-app purchases in one store, registered with the account service.
 */
internal class InAppPurchaseOperationsImpl<BoughtSubDetails, NetErrModel>(
    private val storeClient: StoreClient,
    private val gateway: PurchaseRegistrationGateway,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>,
    private val purchaseFlowLauncher: PurchaseFlowLauncher<NetErrModel>,
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
    private val newPurchaseRegistrator: NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>,
    private val registerChangePlanRepository: RegisterChangePlanRepository<NetErrModel>,
    offlineOperations: InAppPurchaseOfflineOperations,
) : InAppPurchaseOperations<BoughtSubDetails, NetErrModel>, InAppPurchaseOfflineOperations by offlineOperations {

    /**
     * Each instance gets its own repository, built here rather than injected. The repository
     * receives storeClient on every call.
     */
    private val subscriptionsDetailsRepository = SubscriptionsDetailsRepository()

    init {
        // Runs at construction, so the client is connected before any method uses it; destroy
        // undoes this.
        storeClient.connect()
    }

    /**
     * The gateway call runs inside mapException with errorModelConverter::toErrorModel, the same
     * handling getManageableProductsIds uses.
     */
    override suspend fun getProductIds() = mapException(errorModelConverter::toErrorModel) { gateway.getProductIds() }

    /**
     * Goes to the store through the repository; no errorModelConverter mapping is applied on this
     * path.
     */
    override suspend fun getSubscriptionsDetails(productIds: List<String>) =
        subscriptionsDetailsRepository.getSubscriptionsDetails(storeClient, productIds)

    /**
     * Asks the service for the products bought in this client's store type and wraps the list in
     * ManageableSubscriptionsInfo.
     */
    override suspend fun getManageableProductsIds() = mapException(errorModelConverter::toErrorModel) {
        ManageableSubscriptionsInfo(gateway.getManageableProductIds(storeClient.storeType))
    }

    /**
     * The activity is held in a WeakReference, so the launcher does not keep it from being garbage
     * collected while the flow suspends.
     */
    override suspend fun launchPurchaseFlow(activity: Activity, productId: String) =
        purchaseFlowLauncher.launchPurchaseFlow(WeakReference(activity), storeClient, productId)

    override suspend fun restoreAndRegisterSubscriptions() = subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)

    /**
     * Keeps each purchase's token in store order. For example, purchases with tokens a and b give
     * UserReceiptIds(userId, [a, b]); no purchases give an empty list.
     */
    override suspend fun getUserReceiptIds() = storeClient.getPurchasedSubscriptions().let { receipt ->
        UserReceiptIds(receipt.userId, receipt.purchases.map { it.purchaseToken })
    }

    /**
     * Not suspending: returns whatever the registrator builds for this storeClient.
     */
    override fun getAndRegisterNewPurchases() = newPurchaseRegistrator.getAndRegisterNewPurchases(storeClient)

    /**
     * Launches the store's change flow; only a change the store reports as Changed is registered
     * with the account service.
     */
    override suspend fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy,
    ): ChangePlanResult =
        when (val result = purchaseFlowLauncher.launchPurchaseChangeFlow(
            WeakReference(activity), storeClient, oldProductId, newProductId, replacementStrategy,
        )) {
            is ChangeRequestResult.Changed -> {
                // If registration throws, the exception leaves this method and no success result
                // is returned, although the store has already changed the plan.
                registerChangePlanRepository.registerChangePlan(result.purchase.purchaseToken, newProductId, replacementStrategy)
                ChangePlanSuccessResult
            }
            // When the user cancels, nothing is registered.
            ChangeRequestResult.Cancelled -> ChangePlanCancelResult
        }

    /**
     * Closes the connection opened in init; later calls would reach a disconnected client.
     */
    override fun destroy() = storeClient.disconnect()
}
