/*
 * Restores purchased subscriptions from a store client and registers them. It fetches the receipt
 * first. Only when that receipt lists at least one purchase are the client and receipt passed to
 * the registrator, and the registrator's result is returned as Success. An empty purchase list
 * returns NothingRestored and makes no registration call.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.gateway

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException

internal class SubscriptionsRestorer<BoughtSubDetails, NetErrModel>(
    private val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {

    suspend fun restoreAndRegisterSubscriptions(storeClient: StoreClient): SubscriptionsRestorationResult<BoughtSubDetails> {
        val purchaseReceipt = storeClient.getPurchasedSubscriptions()

        return if (purchaseReceipt.purchases.isNotEmpty()) {
            // Registration runs inside mapException, which is given the converter's toErrorModel
            // to apply to failures from register.
            val details: BoughtSubDetails = mapException(errorModelConverter::toErrorModel) {
                purchasesRegistrator.register(storeClient, purchaseReceipt)
            }
            SubscriptionsRestorationResult.Success(details)
        } else {
            SubscriptionsRestorationResult.NothingRestored
        }
    }
}
