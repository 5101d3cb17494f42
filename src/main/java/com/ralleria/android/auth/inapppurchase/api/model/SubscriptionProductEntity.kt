package com.ralleria.android.auth.inapppurchase.api.model

/** A subscription product as the store describes it. */
data class SubscriptionProductEntity(
    val productId: String,
    val title: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: String,
    val freeTrialPeriod: String?,
)
