/*
 * Turns a store product into the subscription details the app shows, parsing its ISO-8601 period
 * strings into Period values.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import org.threeten.bp.Period

/** A subscription product the user can buy. */
data class SubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
) {
    companion object {
        /**
         * For example, "P1M" becomes a one-month period. A null free trial stays null, and a
         * malformed string makes Period.parse throw.
         */
        fun createOf(product: SubscriptionProductEntity) = SubscriptionDetailsEntity(
            id = product.productId,
            title = product.title,
            price = product.price,
            subscriptionPeriod = Period.parse(product.subscriptionPeriod),
            freeTrialPeriod = product.freeTrialPeriod?.let(Period::parse),
        )
    }
}
