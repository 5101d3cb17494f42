/*
 * Fetches subscription details for the given product ids from a store client and converts each
 * returned item into a SubscriptionDetailsEntity through createOf, keeping the order the store
 * returned.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.repository

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

internal class SubscriptionsDetailsRepository {
    suspend fun getSubscriptionsDetails(
        storeClient: StoreClient,
        productIds: List<String>
    ): List<SubscriptionDetailsEntity> {
        val subscriptionsDetails = storeClient.getSubscriptionsDetails(productIds)

        return subscriptionsDetails.map { productDetails ->
            SubscriptionDetailsEntity.createOf(productDetails)
        }
    }
}
