/*
 * Builds the localized copy for a single subscription offer: the headline, the subscribe button
 * label, and legal text with its placeholders filled. Each public method accepts a null entity and
 * then falls back to default resources or empty text. Private helpers format the price and period
 * of either the subscription or its introductory offer. They also pick the store wording based on
 * whether the device is an Amazon device.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import androidx.annotation.StringRes
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.android.neutron.subscription.commons.R

class SingleSubscriptionCopyProviderImpl(
    private val appLocalConfig: AppLocalConfig,
    private val periodFormatter: PeriodFormatter,
    private val monetaryAmountFormatter: MonetaryAmountFormatter,
    private val hardwareConfig: HardwareConfig,
) : SingleSubscriptionCopyProvider {

    /**
     * In the fallback branch, appName comes from the app's name resource, br is filled with a
     * single space, and price comes from formattedPrice.
     */
    override fun provideHeadline(
        entity: NeutronSubscriptionDetailsEntity?,
        formattedPrice: IText
    ): IText {
        // The description is used only when its source is CONFIG; any other source, a null
        // description or a null entity takes the fallback headline.
        return entity?.description?.takeIf { entity.descriptionSource == SubscriptionDetailsInfoSource.CONFIG }
            ?.let {
                // Two parts are passed with a newline separator: the description, then the
                // subtitle resource filled with the caller's price and the subscription's
                // formatted period.
                Text.of(
                    listOf(
                        Text.of(it),
                        Text.of(
                            R.string.subscription_commons_title_subtitle,
                            mapOf(
                                "price" to formattedPrice,
                                "duration" to getPeriodText(entity)
                            )
                        )
                    ), "\n"
                )
            }
            ?: Text.of(
                R.string.subscription_commons_title_fallback,
                mapOf(
                    "appName" to Text.of(appLocalConfig.appNameRes),
                    "br" to Text.of(" "),
                    "price" to Text.of(formattedPrice)
                )
            )
    }

    /**
     * A button text carried by the entity wins; a null entity or a null text gives the default
     * subscribe string.
     */
    override fun provideSubscriptionButtonText(entity: NeutronSubscriptionDetailsEntity?): IText {
        return entity?.buttonSubscribeText?.let { Text.of(it) }
            ?: Text.of(R.string.subscription_commons_subscribe)
    }

    override fun provideFormattedLegalTextResource(
        entity: NeutronSubscriptionDetailsEntity?,
        @StringRes legalTextResId: Int
    ): IText {
        // A missing price, period or introductory offer becomes empty text rather than failing,
        // and unusedTrialInfo is always empty, so the same resource formats for an entity without
        // an offer.
        return Text.of(
            legalTextResId,
            mapOf(
                "price" to getPriceText(entity),
                "duration" to getPeriodText(entity),
                "appStore" to getStore(),
                "cancelInstructions" to getInstructions(),
                "unusedTrialInfo" to Text.empty(),
                "introductoryPrice" to getPriceText(entity?.introductoryOffer),
                "introductoryDuration" to getPeriodText(entity?.introductoryOffer),
                "introductoryPeriod" to getTotalPeriod(entity?.introductoryOffer)
            )
        )
    }

    /**
     * Amazon devices get the Amazon store cancel instructions; every other device gets the Google
     * store version.
     */
    private fun getInstructions(): IText {
        return if (hardwareConfig.isRunningOnAmazonDevice)
            Text.of(R.string.subscription_commons_notice_amazon_store_instructions)
        else
            Text.of(R.string.subscription_commons_notice_google_store_instructions)
    }

    /**
     * Chooses the store name on the same Amazon device check as getInstructions, so store name and
     * instructions always match.
     */
    private fun getStore(): IText {
        return if (hardwareConfig.isRunningOnAmazonDevice)
            Text.of(R.string.subscription_commons_notice_amazon_store)
        else
            Text.of(R.string.subscription_commons_notice_google_store)
    }

    /**
     * Overloaded for the subscription entity; the IntroductoryOffer overload below does the same
     * with the offer's price.
     */
    private fun getPriceText(entity: NeutronSubscriptionDetailsEntity?): IText {
        return entity?.price?.let {
            Text.of(monetaryAmountFormatter.formatMonetaryAmount(it))
        } ?: Text.empty()
    }

    private fun getPeriodText(entity: NeutronSubscriptionDetailsEntity?): IText {
        return entity?.subscriptionPeriod?.let { periodFormatter.formatToText(it) } ?: Text.empty()
    }

    private fun getPriceText(offer: IntroductoryOffer?): IText {
        return offer?.price?.let {
            Text.of(monetaryAmountFormatter.formatMonetaryAmount(it))
        } ?: Text.empty()
    }

    private fun getPeriodText(offer: IntroductoryOffer?): IText {
        return offer?.period?.let {
            periodFormatter.formatToText(it)
        } ?: Text.empty()
    }

    /**
     * For an offer with cycles = 3 this yields the text "3", a space, then the offer period
     * formatted for a count of 3; a null offer gives empty text.
     */
    private fun getTotalPeriod(offer: IntroductoryOffer?): IText {
        return offer?.let {
            Text.of(
                listOf(
                    Text.of("${offer.cycles}"),
                    periodFormatter.formatToText(offer.period, offer.cycles)
                ),
                " "
            )
        } ?: Text.empty()
    }
}
