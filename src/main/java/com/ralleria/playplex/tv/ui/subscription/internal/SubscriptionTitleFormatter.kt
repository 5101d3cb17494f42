/*
 * Builds a plan's title from its formatted price, a slash and its formatted billing period, where
 * the price is the introductory price while the plan has one.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal class SubscriptionTitleFormatter(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter
) {
    fun execute(subscriptionDetails: NeutronSubscriptionDetailsEntity): String {
        val price = priceFormatter.formatMonetaryAmount(subscriptionDetails.subscriptionPrice)
        val period = subscriptionDetails.subscriptionPeriod
            ?.let { periodFormatter.formatToString(it) }
            .orEmpty()

        // With no period the title still ends in a slash, as "<price>/". When a plan has neither
        // an introductory price nor a regular price, the price formatter receives null.
        return "$price/$period"
    }
}

/** The price a plan starts at: its introductory price while it has one, else its regular price. */
internal val NeutronSubscriptionDetailsEntity.subscriptionPrice: MonetaryAmount?
    get() = introductoryOffer?.price ?: price
