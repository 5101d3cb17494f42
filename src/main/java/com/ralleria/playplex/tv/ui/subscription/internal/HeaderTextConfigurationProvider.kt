/*
 * Picks header texts for the premium and essential subscription tiers. One feature flag chooses
 * between the AVOD-tier wording and the plain wording. The flag is read once when the provider is
 * built, and each getter then builds a fresh configuration from that stored value.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.ui.subscription.R

class HeaderTextConfigurationProvider(
    featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * This is read only at construction, so a flag change later does not reach an existing
     * instance.
     */
    private val isAvodTierEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /**
     * With the flag on, both title and subtitle use the AVOD-tier strings; with it off, both use
     * the plain premium strings, so the two texts never mix variants.
     */
    val premiumConfiguration: HeaderTextConfiguration
        get() = HeaderTextConfiguration(
            title = if (isAvodTierEnabled) {
                Text.of(R.string.tv_subscription_premium_avod_tier_title)
            } else {
                Text.of(R.string.tv_subscription_premium_title)
            },
            subtitle = if (isAvodTierEnabled) {
                Text.of(R.string.tv_subscription_premium_avod_tier_sub_title)
            } else {
                Text.of(R.string.tv_subscription_premium_sub_title)
            }
        )

    /**
     * This follows the same rule as the premium configuration, using the essential-tier strings.
     */
    val essentialConfiguration: HeaderTextConfiguration
        get() = HeaderTextConfiguration(
            title = if (isAvodTierEnabled) {
                Text.of(R.string.tv_subscription_essential_avod_tier_title)
            } else {
                Text.of(R.string.tv_subscription_essential_title)
            },
            subtitle = if (isAvodTierEnabled) {
                Text.of(R.string.tv_subscription_essential_avod_tier_sub_title)
            } else {
                Text.of(R.string.tv_subscription_essential_sub_title)
            }
        )
}
