/*
 * Each public method asks the template provider for one template for the whole plan list and fills
 * it through the shared format helper. All three texts therefore get the same placeholder values,
 * taken from the first plan.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

/**
 * The screen's title, subtitle and legal text; the templates may name the first plan's {price},
 * {period} and {trial}. No plans give empty texts.
 */
class ChooseSubscriptionTextProvider @Inject constructor(
    private val templateProvider: ChooseSubscriptionTextTemplateProvider,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter,
) {
    suspend fun provideTitle(skus: List<NeutronSubscriptionDetailsEntity>): IText =
        format(skus) { templateProvider.provideHeaderTemplate(it) }

    suspend fun provideSubTitle(skus: List<NeutronSubscriptionDetailsEntity>): IText =
        format(skus) { templateProvider.provideSubHeaderTemplate(it) }

    suspend fun provideLegal(skus: List<NeutronSubscriptionDetailsEntity>): IText =
        format(skus) { templateProvider.provideLegalTemplate(it) }

    /**
     * This is inline so the lambdas can call the suspending template provider from the suspending
     * callers. The template sees the whole list, but the values come only from its first entry.
     * For example, with plans [monthly, yearly], {price}, {period} and {trial} all describe the
     * monthly plan.
     */
    private inline fun format(
        skus: List<NeutronSubscriptionDetailsEntity>,
        template: (List<NeutronSubscriptionDetailsEntity>) -> IText,
    ): IText {
        // Returns before the template provider is called, so an empty list never reaches it.
        val first = skus.firstOrNull() ?: return Text.empty()
        return Text.of(
            template(skus),
            mapOf(
                "price" to priceFormatter.formatMonetaryAmount(first.price),
                "period" to periodFormatter.formatToText(first.subscriptionPeriod),
                "trial" to periodFormatter.formatToText(first.freeTrialPeriod),
            ),
        )
    }
}
