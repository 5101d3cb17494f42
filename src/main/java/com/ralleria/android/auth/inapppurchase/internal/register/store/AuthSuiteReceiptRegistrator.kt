/*
 * Bridges the store client and the account service gateway for one receipt per call, returning the
 * service's subscription details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.register.gateway.PurchaseRegistrationGateway

/** Registers store receipts with the account service, then tells the store they were registered. */
internal class AuthSuiteReceiptRegistrator(
    private val gateway: PurchaseRegistrationGateway,
) : StoreReceiptRegistrator<BoughtSubscriptionsDetails> {
    /**
     * Because of also, the store is notified only after registerPurchases returns. If registration
     * throws, the store is never told; otherwise the gateway's details are returned unchanged.
     */
    override suspend fun register(storeClient: StoreClient, receipt: PurchaseReceipt): BoughtSubscriptionsDetails =
        gateway.registerPurchases(receipt).also { storeClient.notifyPurchaseRegistered(receipt) }
}
