/*
 * Holds the title and subtitle texts shown in a SKU list header for one subscription tier. Both
 * are picked once, at construction, from the tier and the AVOD tier flag, so a later flag change
 * does not update an existing instance.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel

class SkuHeaderItemViewModel(
    subscriptionTier: SubscriptionTier,
    featureFlagValueProvider: FeatureFlagValueProvider
) : SkuCommonItemViewModel {
    val tierTitle: IText
    val tierSubtitle: IText

    /**
     * Declared above the init block so it is set before init reads it; Kotlin runs initializers
     * and init blocks in source order, so moving it below would leave it false there.
     */
    private val isAvodTierEnabled: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    init {
        // As an expression this when must cover every SubscriptionTier, so a new tier needs a
        // branch here and in the subtitle; e.g. PREMIUM with the flag on gives the avod premium
        // title.
        tierTitle = when (subscriptionTier) {
            SubscriptionTier.ESSENTIAL -> if (isAvodTierEnabled)
                Text.of(R.string.subscription_commons_avod_tier_title_essential) else
                Text.of(R.string.subscription_commons_tier_title_essential)

            SubscriptionTier.PREMIUM -> if (isAvodTierEnabled)
                Text.of(R.string.subscription_commons_avod_tier_title_premium) else
                Text.of(R.string.subscription_commons_tier_title_premium)
        }

        // Uses the same tier and flag choice as the title, so title and subtitle always come from
        // the same set.
        tierSubtitle = when (subscriptionTier) {
            SubscriptionTier.ESSENTIAL -> if (isAvodTierEnabled)
                Text.of(R.string.subscription_commons_avod_tier_subtitle_essential) else
                Text.of(R.string.subscription_commons_tier_subtitle_essential)

            SubscriptionTier.PREMIUM -> if (isAvodTierEnabled)
                Text.of(R.string.subscription_commons_avod_tier_subtitle_premium) else
                Text.of(R.string.subscription_commons_tier_subtitle_premium)
        }
    }
}
