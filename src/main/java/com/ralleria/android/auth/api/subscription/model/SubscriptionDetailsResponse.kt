package com.ralleria.android.auth.api.subscription.model

import com.ralleria.android.auth.api.base.model.StoreType
import org.threeten.bp.Instant

/**
 * Details of the subscription that gives the user access.
 *
 * @param term ISO-8601 period of one billing term (e.g. "P1M")
 */
data class SubscriptionDetailsResponse(
    val productId: String,
    val purchasedFrom: StoreType,
    val accessTier: String?,
    val term: String,
    val startDate: Instant?,
    val expiresAt: Instant,
    val paymentStatus: SubscriptionDetailsPaymentStatus?,
)
