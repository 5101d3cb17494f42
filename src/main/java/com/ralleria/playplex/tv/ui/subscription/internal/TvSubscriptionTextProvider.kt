/*
 * Supplies the header, subheader and legal texts for the TV subscription screen. The AVOD tier
 * flag, read once at construction, and whether any plan has a promo offer choose the text.
 * App-configuration purchase descriptions, fetched through a suspend call on each request,
 * override the string resources where present.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.PurchaseDescriptions
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer
import com.ralleria.playplex.tv.ui.subscription.R

internal class TvSubscriptionTextProvider(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Read once, so a flag change takes effect only for a new provider.
     */
    private val isAvodTierEnabled =
        featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    private suspend fun getPurchaseDescriptions(): PurchaseDescriptions? =
        getAppConfigurationUseCase.execute().purchaseDescriptions

    /**
     * The AVOD flag wins first. Otherwise promo eligibility picks the eligible or not-eligible
     * configured header, falling back to a string resource when config has none.
     */
    suspend fun provideHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText {
        return when {
            isAvodTierEnabled -> {
                val titles = listOfNotNull(
                    Text.of(R.string.tv_subscription_avod_tier_title),
                    if (subscriptions.hasPromoOffer()) Text.of(R.string.tv_subscription_avod_tier_trial_elligible_title) else null
                )
                // The title joins the trial line with ". " only when a promo offer exists.
                return Text.of(Text.of(titles, ". "))
            }

            !subscriptions.hasPromoOffer() -> {
                val descriptions = getPurchaseDescriptions()
                descriptions?.headerNotEligible?.let { Text.of(it) }
                    ?: Text.of(R.string.tv_subscription_start_free_trial_not_eligible)
            }

            else -> {
                getPurchaseDescriptions()?.headerEligible
                    ?.let { Text.of(it) }
                    ?: Text.of(R.string.tv_subscription_start_free_trial)
            }
        }
    }

    suspend fun provideSubHeaderText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText {
        return when {
            isAvodTierEnabled -> Text.of(R.string.tv_subscription_avod_tier_subtitle)
            !subscriptions.hasPromoOffer() -> {
                val descriptions = getPurchaseDescriptions()
                // An absent config value gives an empty text, which the view model treats as no
                // subheader.
                Text.of(descriptions?.subheaderNotEligible ?: "")
            }
            else -> {
                val descriptions = getPurchaseDescriptions()
                Text.of(descriptions?.subheaderEligible ?: "")
            }
        }
    }

    /**
     * A configured eligible legal text wins regardless of the flag or eligibility. Otherwise the
     * AVOD flag and promo eligibility pick a string resource.
     */
    suspend fun provideLegalText(subscriptions: List<NeutronSubscriptionDetailsEntity>): IText {
        val descriptions = getPurchaseDescriptions()
        val legalEligibleText = descriptions?.legalEligible
        val shouldSetLegalInfo = subscriptions.hasPromoOffer()

        return when {
            legalEligibleText != null -> Text.of(legalEligibleText)
            isAvodTierEnabled && shouldSetLegalInfo -> Text.of(R.string.tv_subscription_multi_sku_avod_tier_trial_eligible_legal_info)
            isAvodTierEnabled -> Text.of(R.string.tv_subscription_multi_sku_avod_tier_trial_not_eligible_legal_info)
            else -> Text.of(R.string.tv_subscription_multi_sku_legal_info)
        }
    }
}

/**
 * True when any of the subscriptions carries a promo offer.
 */
private fun List<NeutronSubscriptionDetailsEntity>.hasPromoOffer(): Boolean = any { it.hasPromoOffer() }
