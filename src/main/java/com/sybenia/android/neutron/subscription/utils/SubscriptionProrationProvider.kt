/*
 * Picks the replacement strategy for a subscription change. The current subscription's raw
 * accessTier is mapped to a SubscriptionTier and compared with the new product's tier. Only a move
 * from ESSENTIAL to PREMIUM charges a prorated price; every other pair is deferred.
 */
package com.sybenia.android.neutron.subscription.utils

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTierMapper
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

class SubscriptionProrationProvider {

    fun get(
        currentProduct: SubscriptionDetailsResponse,
        newProduct: NeutronSubscriptionDetailsEntity
    ): ReplacementStrategy {
        return when {
            // Example: current ESSENTIAL and new PREMIUM gives CHARGE_PRORATED_PRICE, while
            // PREMIUM to ESSENTIAL or ESSENTIAL to ESSENTIAL falls through to DEFERRED.
            isChangingFromEssentialToPremium(currentProduct, newProduct) -> ReplacementStrategy.CHARGE_PRORATED_PRICE
            else -> ReplacementStrategy.DEFERRED
        }
    }

    private fun isChangingFromEssentialToPremium(
        currentProduct: SubscriptionDetailsResponse,
        newProduct: NeutronSubscriptionDetailsEntity
    ): Boolean {
        // The current side must go through the mapper before the equality check, while the new
        // product already carries a SubscriptionTier.
        val currentAccessTier = SubscriptionTierMapper.map(currentProduct.accessTier)
        val newAccessTier = newProduct.subscriptionTier

        return (currentAccessTier == SubscriptionTier.ESSENTIAL)
                && (newAccessTier == SubscriptionTier.PREMIUM)
    }
}
