/*
 * One purchasable product: ids, subscription period and tier, button text and style, and offer
 * texts. The discount text comes in eligible and not-eligible variants, and every field is
 * nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.quadafen.playplex.data.model.SubscriptionTierAPI

data class InAppPurchaseProductAPI(
    val productId: String? = null,
    val parentProductId: String? = null,
    val subscriptionPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyleAPI? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null,
    val subscriptionTier: SubscriptionTierAPI? = null,
    val discountTextEligible: String? = null,
    val discountTextNotEligible: String? = null,
)
