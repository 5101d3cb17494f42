/*
 * Holds the settings for one in-app purchase product; only productId is required, and every other
 * field is optional.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

import kotlinx.serialization.Serializable

/**
 * When decoded with kotlinx.serialization, keys missing from the input take these null defaults
 * instead of failing.
 */
@Serializable
data class InAppPurchaseProduct(
    val productId: String,
    val parentProductId: String? = null,
    val subscriptionPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyle? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null,
    val subscriptionTier: SubscriptionTier? = null,
    val discountTextEligible: String? = null,
    val discountTextNotEligible: String? = null
)
