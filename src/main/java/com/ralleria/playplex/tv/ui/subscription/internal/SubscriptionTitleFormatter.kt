package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal class SubscriptionTitleFormatter(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter
) {
    /**
     * Builds "price/period"; a missing period still keeps the slash, e.g. "$4.99/".
     */
    fun execute(subscriptionDetails: NeutronSubscriptionDetailsEntity): String {
        val price = priceFormatter.formatMonetaryAmount(subscriptionDetails.subscriptionPrice)
        // A null period becomes an empty string rather than the text "null".
        val period = subscriptionDetails.subscriptionPeriod
            ?.let { periodFormatter.formatToString(it) }
            .orEmpty()

        return "$price/$period"
    }
}
