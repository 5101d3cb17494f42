package com.ralleria.android.auth.inapppurchase.api.client

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt

/** Sends a store receipt to the account service, which grants what was bought. */
interface StoreReceiptRegistrator<out BoughtSubDetails> {
    suspend fun register(storeClient: StoreClient, receipt: PurchaseReceipt): BoughtSubDetails
}
