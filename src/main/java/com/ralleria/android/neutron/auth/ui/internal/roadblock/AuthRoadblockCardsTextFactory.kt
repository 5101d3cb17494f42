/*
 * Turns subscription details and string resources into templated IText labels for the roadblock
 * cards. Each label pairs a string resource with a map of named placeholders, and each placeholder
 * holds a nested Text value. Period and price formatting is left to the injected formatters.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

class AuthRoadblockCardsTextFactory @Inject constructor(
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {
    fun createProductPriceLabel(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity): IText? {
        val freeTrialPeriod = subscriptionDetailsEntity.freeTrialPeriod
        val subscriptionPeriod = subscriptionDetailsEntity.subscriptionPeriod
        // A price label needs both the trial period and the subscription period. If either is
        // missing the result is null, so callers can hide the label.
        return if (freeTrialPeriod != null && subscriptionPeriod != null) {
            // daysCount is filled with only the days field of the trial period, turned into text.
            // If the period formatter returns null, period is filled with an empty string instead.
            Text.of(
                Text.of(R.string.auth_roadblock_days_free_then_price_per_period),
                mapOf(
                    "daysCount" to Text.of(freeTrialPeriod.days.toString()),
                    "price" to Text.of(priceFormatter.formatMonetaryAmount(subscriptionDetailsEntity.price)),
                    "period" to Text.of(periodFormatter.formatToString(subscriptionPeriod).orEmpty()),
                )
            )
        } else {
            null
        }
    }

    fun createSignInSectionLabel(): IText =
        Text.of(
            Text.of(R.string.auth_roadblock_already_have_a_brand_account),
            mapOf(
                "Brand" to Text.of(R.string.auth_brand_name),
            )
        )
}
