/*
 * Builds the header, subheader and legal texts for the subscription chooser from remotely
 * configured purchase descriptions, falling back to bundled string resources. Each method first
 * checks whether any offered subscription has a promo offer, then prefers the configured text for
 * that eligibility case. Each call to getPurchaseDescriptions runs the configuration use case
 * again, and the providers must be called from a coroutine.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextTemplateProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer
import javax.inject.Inject

internal class ChooseSubscriptionTextTemplateProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider
) : ChooseSubscriptionTextTemplateProvider {
    /**
     * Read once at construction, so a flag change after this object is created is not seen by it.
     */
    private val isAvodTierEnabled =
        featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    private suspend fun getPurchaseDescriptions() =
        getAppConfigurationUseCase.execute().purchaseDescriptions

    override suspend fun provideHeaderTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText {
        val headerEligible = getPurchaseDescriptions()?.headerEligible
        val headerNotEligible = getPurchaseDescriptions()?.headerNotEligible
        // Configured text wins only when it matches eligibility: with a promo offer and
        // headerEligible null, this falls to the else branch even if headerNotEligible is set.
        // That branch shows the navigation label, plus the trial text when a promo exists, with ".
        // " as the separator.
        return when {
            availableSubscriptionUseCaseModels.hasPromoOffer() && headerEligible != null -> Text.of(
                headerEligible
            )
            headerNotEligible != null && !availableSubscriptionUseCaseModels.hasPromoOffer() -> Text.of(
                headerNotEligible
            )
            else -> Text.of(
                listOfNotNull(
                    Text.of(R.string.choose_subscription_tv_avod_tier_navigation_label),
                    if (availableSubscriptionUseCaseModels.hasPromoOffer()) Text.of(R.string.choose_subscription_tv_avod_tier_trial_eligible_text) else null
                ),
                ". "
            )
        }
    }

    override suspend fun provideSubHeaderTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText {
        val subheaderEligible = getPurchaseDescriptions()?.subheaderEligible
        val subheaderNotEligible = getPurchaseDescriptions()?.subheaderNotEligible
        return when {
            availableSubscriptionUseCaseModels.hasPromoOffer() && subheaderEligible != null -> Text.of(
                subheaderEligible
            )
            subheaderNotEligible != null && !availableSubscriptionUseCaseModels.hasPromoOffer() -> Text.of(
                subheaderNotEligible
            )
            // Unlike the header, this fallback depends on the AVOD flag and gives empty text when
            // the flag is off.
            isAvodTierEnabled -> Text.of(
                R.string.choose_subscription_tv_avod_tier_title_value
            )
            else -> Text.empty()
        }
    }

    /**
     * Never returns empty text: a missing configured legal string falls back to this module's own
     * bundled resource for the same eligibility case.
     */
    override suspend fun provideLegalTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText {
        val eligible = availableSubscriptionUseCaseModels.hasPromoOffer()
        return if (eligible) {
            getPurchaseDescriptions()?.legalEligible?.let { Text.of(it) }
                ?: Text.of(com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_legal_text_trial_eligible)
        } else {
            getPurchaseDescriptions()?.legalNotEligible?.let { Text.of(it) }
                ?: Text.of(com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_legal_text_trial_not_eligible)
        }
    }

    /**
     * True when at least one item has a promo offer; an empty list counts as not eligible, so the
     * not-eligible texts are chosen.
     */
    private fun List<NeutronSubscriptionDetailsEntity>.hasPromoOffer(): Boolean =
        any { it.hasPromoOffer() }
}
