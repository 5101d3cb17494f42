// Stand-in for the Google Play Billing and Amazon IAP clients: the store sells nothing here (purchase flows answer BILLING_UNAVAILABLE); only a test's own call may add a purchase.
package com.ralleria.android.store

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * A store (Google Play or Amazon) of this machine: it lists its subscription products and the
 * purchases its user holds, which stay empty unless a test adds one with [addPurchase].
 */
class LocalStoreClient(override val storeType: AndroidStoreType) : StoreClient {

    private val results = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 1)

    override fun connect() = Unit

    override fun disconnect() = Unit

    override fun getPurchaseResults(): SharedFlow<PurchaseResult> = results

    override suspend fun getPurchasedSubscriptions() =
        PurchaseReceipt(storeType, USER_ID, synchronized(purchases) { purchases[storeType].orEmpty().toList() })

    override suspend fun getSubscriptionsDetails(productIds: List<String>) = PRODUCTS.filter { it.productId in productIds }

    override suspend fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy,
    ): ChangeRequestResult = throw unavailable()

    override suspend fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String) {
        results.emit(PurchaseErrorResult(unavailable()))
    }

    override suspend fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) = Unit

    private fun unavailable() = StorePurchaseException(storeType, StoreErrorCode.BILLING_UNAVAILABLE, "Billing is not available")

    class StorePurchaseException(storeType: AndroidStoreType, code: StoreErrorCode, message: String) :
        PurchaseException(storeType, code, message)

    companion object {
        const val USER_ID = "local-store-user"

        /** Subscription products this store sells. */
        val PRODUCTS = listOf(
            SubscriptionProductEntity("neutron_monthly", "Monthly", MonetaryAmount(4_990_000, "USD"), "P1M", "P7D"),
            SubscriptionProductEntity("neutron_annual", "Annual", MonetaryAmount(49_990_000, "USD"), "P1Y", null),
        )

        private val purchases = mutableMapOf<AndroidStoreType, MutableList<Purchase>>()

        /** Receipts of purchases made through Amazon's Quick Subscribe (outside the app), as the store's receipt check reports them. */
        val quickSubscribeReceipts: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        /** Receipts of subscriptions on hold (the renewal payment failed), as the account service learns of them. */
        val heldReceipts: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

        /** Makes the store's user hold a subscription to [productId], as if it had been bought (through Quick Subscribe with [quickSubscribe]; put on hold with [onHold]). */
        @VisibleForTesting
        @JvmStatic
        @JvmOverloads
        fun addPurchase(storeType: AndroidStoreType, productId: String, quickSubscribe: Boolean = false, onHold: Boolean = false): Purchase = synchronized(purchases) {
            Purchase(productId, UUID.randomUUID().toString(), System.currentTimeMillis())
                .also { purchases.getOrPut(storeType) { mutableListOf() } += it }
                .also { if (quickSubscribe) quickSubscribeReceipts += it.purchaseToken }
                .also { if (onHold) heldReceipts += it.purchaseToken }
        }

        @VisibleForTesting
        @JvmStatic
        fun clearPurchases() = synchronized(purchases) { purchases.clear(); quickSubscribeReceipts.clear(); heldReceipts.clear() }
    }
}
