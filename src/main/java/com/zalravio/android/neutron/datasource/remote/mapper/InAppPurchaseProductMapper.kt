/*
 * Builds the domain InAppPurchaseProduct from the API model. It copies most text fields directly,
 * defaults a missing productId to an empty string, and translates the button style and
 * subscription tier enums. The enum conversions use when expressions with no else branch. A new
 * constant in ButtonStyleAPI or SubscriptionTierAPI therefore makes them non-exhaustive until a
 * branch is added.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.ButtonStyle
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.InAppPurchaseProduct
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.zalravio.android.neutron.datasource.remote.model.ButtonStyleAPI
import com.zalravio.android.neutron.datasource.remote.model.InAppPurchaseProductAPI
import com.quadafen.playplex.data.model.SubscriptionTierAPI

// The receiver is not read; every field comes from apiItem.
fun InAppPurchaseProductAPI?.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI) : InAppPurchaseProduct {
    // productId is the only field given a default. Other nullable values, such as parentProductId
    // or the discount texts, stay null when absent.
    return InAppPurchaseProduct(
        productId = apiItem.productId.orEmpty(),
        parentProductId = apiItem.parentProductId,
        subscriptionPeriod = apiItem.subscriptionPeriod,
        buttonText = apiItem.buttonText,
        buttonStyle = when (apiItem.buttonStyle) {
            // A missing button style stays null instead of being replaced by a default style.
            null -> null
            ButtonStyleAPI.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
            ButtonStyleAPI.TEXT_WITH_DETAILS -> ButtonStyle.TEXT_WITH_DETAILS
        },
        descriptionText = apiItem.descriptionText,
        limitedOfferText = apiItem.limitedOfferText,
        subscriptionTier = toDomainSubscriptionTier(apiItem.subscriptionTier),
        discountTextEligible = apiItem.discountTextEligible,
        discountTextNotEligible = apiItem.discountTextNotEligible
    )
}

/**
 * Each API tier maps to the same-named domain tier, and a missing tier stays null.
 */
private fun toDomainSubscriptionTier(subscriptionTierAPI: SubscriptionTierAPI?): SubscriptionTier? {
    return when (subscriptionTierAPI) {
        SubscriptionTierAPI.ESSENTIAL -> SubscriptionTier.ESSENTIAL
        SubscriptionTierAPI.PREMIUM -> SubscriptionTier.PREMIUM
        null -> null
    }
}
