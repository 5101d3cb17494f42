/*
 * Produces the headline, subheadline, button and legal texts for the subscription screen, and
 * resolves most of them to CharSequence with the given resources. Single-subscription copy and
 * notice text come from the injected providers. Headline and subheadline are built here from
 * string resources with named arguments such as price, duration and a "\n" break. The trial length
 * in days picks the headline wording, and the number of SKUs decides whether the subheadline names
 * a price.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.internal.notice.TvNoticeTextProvider

internal class SubscriptionCopyProvider(
    private val resources: Resources,
    private val appLocalConfig: AppLocalConfig,
    private val tvNoticeTextProvider: TvNoticeTextProvider,
    private val singleSubscriptionCopyProvider: SingleSubscriptionCopyProvider
) {

    /**
     * Wraps the already formatted price as text for the delegate and resolves the returned text at
     * once.
     */
    fun provideHeadlineSingleSubProduct(
        entity: NeutronSubscriptionDetailsEntity?,
        formattedPrice: String
    ) = singleSubscriptionCopyProvider.provideHeadline(entity, Text.of(formattedPrice))
        .get(resources)

    fun provideHeadline(
        daysCount: Int,
        skuPrice: String
    ): CharSequence {
        // All three candidate texts are built on every call, but only the one chosen below is
        // resolved.
        val lManDays = Text.of(R.string.tv_subscription_days, "daysCount" to daysCount.toString())
        val lManWeek = Text.of(R.string.tv_subscription_week)
        val appName = Text.of(appLocalConfig.appNameRes)

        val headlineOneWeekTrial = Text.of(
            R.string.tv_subscription_title,
            "appName" to appName,
            "daysCount" to lManWeek,
            "price" to skuPrice,
            "duration" to R.string.tv_subscription_month,
            "br" to "\n"
        )
        val headline = Text.of(
            R.string.tv_subscription_title,
            "appName" to appName,
            "daysCount" to lManDays,
            "price" to skuPrice,
            "duration" to R.string.tv_subscription_month,
            "br" to "\n"
        )
        val headlineNoTrial = Text.of(
            R.string.tv_subscription_expired_title,
            "appName" to appName,
            "price" to skuPrice,
            "br" to "\n"
        )

        // Order matters because 7 is checked before the general case. So 7 gives
        // headlineOneWeekTrial, 14 gives headline with "14" as daysCount, and 0 or any negative
        // value gives headlineNoTrial.
        return when {
            daysCount == VALUE_WEEK_TRIAL -> headlineOneWeekTrial
            daysCount > VALUE_NO_TRIAL -> headline
            else -> headlineNoTrial
        }.get(resources)
    }

    /**
     * hasTrial alone picks the branch; daysCount is used only on the trial path.
     */
    fun provideSubHeadline(
        hasTrial: Boolean,
        daysCount: Int,
        skuCount: Int,
        skuPrice: String
    ): CharSequence =
        if (hasTrial) {
            subHeadlineWithTrialAndSkuCount(daysCount, skuCount, skuPrice)
        } else {
            subHeadlineWithNoTrialAndSkuCount(skuCount, skuPrice)
        }

    fun provideSingleSubscriptionButtonText(subscription: NeutronSubscriptionDetailsEntity): IText =
        singleSubscriptionCopyProvider.provideSubscriptionButtonText(subscription)

    fun provideLegalMessage(
        subscription: NeutronSubscriptionDetailsEntity
    ): CharSequence = tvNoticeTextProvider.buildNoticeText(subscription).get(resources)

    private fun subHeadlineWithTrialAndSkuCount(
        daysCount: Int,
        skuCount: Int,
        price: String
    ): CharSequence {
        // A count of 0 or 1 takes the single-SKU text with the price. A count of 2 or more uses a
        // fixed text with no price or days.
        return if (skuCount > 1) {
            Text.of(R.string.tv_subscription_subtitle_multiple_sku)
        } else {
            Text.of(
                R.string.tv_subscription_subtitle,
                "price" to price,
                "duration" to R.string.tv_subscription_month,
                "daysCount" to daysCount.toString(),
                "br" to "\n"
            )
        }.get(resources)
    }

    private fun subHeadlineWithNoTrialAndSkuCount(skuCount: Int, price: String): CharSequence {
        return if (skuCount > 1) {
            Text.of(R.string.tv_subscription_expired_subtitle_multiple_sku)
        } else {
            // Same placeholders as the trial text minus daysCount, with additionalString always
            // passed empty.
            Text.of(
                R.string.tv_subscription_expired_subtitle,
                "price" to price,
                "duration" to R.string.tv_subscription_month,
                "additionalString" to "",
                "br" to "\n"
            )
        }.get(resources)
    }

    private companion object {
        const val VALUE_NO_TRIAL: Int = 0
        const val VALUE_WEEK_TRIAL: Int = 7
    }
}
