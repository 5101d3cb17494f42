package com.ralleria.android.auth.inapppurchase.internal.register.gateway

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt

/** Account service endpoints of store purchases. */
interface PurchaseRegistrationGateway {
    /** Products the service sells through the stores. */
    suspend fun getProductIds(): List<String>

    /** Registers the receipt's purchases with the signed-in account, which then gives the access they were bought for. */
    suspend fun registerPurchases(receipt: PurchaseReceipt): BoughtSubscriptionsDetails

    /** Products of the account's subscriptions bought in [storeType]. */
    suspend fun getManageableProductIds(storeType: AndroidStoreType): List<String>
}
