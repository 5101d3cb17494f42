/*
 * Maps an in-app purchase product from the API into its domain model. It translates the button
 * style and subscription tier enums one-to-one and passes the remaining fields through.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ButtonStyleAPI
import com.quadafen.playplex.data.model.InAppPurchaseProductAPI
import com.quadafen.playplex.data.model.SubscriptionTierAPI
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import com.quadafen.playplex.domain.model.SubscriptionTier

fun InAppPurchaseProductAPI?.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI):
    InAppPurchaseProduct = with(apiItem) {
    // Only productId is defaulted, to an empty string; every other optional field stays null when
    // absent.
    InAppPurchaseProduct(
        productId = productId.orEmpty(),
        parentProductId = parentProductId,
        subscriptionPeriod = subscriptionPeriod,
        buttonText = buttonText,
        buttonStyle = when (buttonStyle) {
            // This when is an expression, so it must cover every ButtonStyleAPI constant plus
            // null. A new constant stops compilation until a branch is added here.
            ButtonStyleAPI.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
            ButtonStyleAPI.TEXT_WITH_DETAILS -> ButtonStyle.TEXT_WITH_DETAILS
            null -> null
        },
        descriptionText = descriptionText,
        limitedOfferText = limitedOfferText,
        subscriptionTier = subscriptionTier.toDomainSubscriptionTier(),
        discountText = discountText,
    )
}

/**
 * Uses the same exhaustive one-to-one mapping for tiers, with null passing through as null.
 */
private fun SubscriptionTierAPI?.toDomainSubscriptionTier(): SubscriptionTier? =
    when (this) {
        SubscriptionTierAPI.ESSENTIAL -> SubscriptionTier.ESSENTIAL
        SubscriptionTierAPI.PREMIUM -> SubscriptionTier.PREMIUM
        null -> null
    }
