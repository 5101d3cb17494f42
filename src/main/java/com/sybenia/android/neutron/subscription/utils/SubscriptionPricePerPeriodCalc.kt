package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

/** Price comparisons between a plan and the monthly plan of its tier. */
object SubscriptionPricePerPeriodCalc {

    private const val MONTHS_IN_YEAR = 12

    /** What a year costs when paid month by month on [monthlySubscription]. */
    fun calculateYearlyPriceWithMonthlySubscription(monthlySubscription: NeutronSubscriptionDetailsEntity): MonetaryAmount? =
        monthlySubscription.price?.let { it.copy(amountMicros = it.amountMicros * MONTHS_IN_YEAR) }

    /**
     * The full (month by month) price is shown struck through beside plans longer than a month;
     * the ad-supported tiers show no such comparison.
     */
    fun isFullPriceVisible(subscription: NeutronSubscriptionDetailsEntity, isAvodTierEnabled: Boolean): Boolean =
        !isAvodTierEnabled && (subscription.subscriptionPeriod?.toTotalMonths() ?: 0L) > 1
}
