/*
 * Builds the header text for a subscription tier and pairs it with that tier's SKUs as TierData.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.SubscriptionTier
import javax.inject.Inject

internal class TierHeaderTextProvider @Inject constructor() {

    fun createTierData(
        subscriptionTier: SubscriptionTier?,
        skus: List<NeutronSubscriptionDetailsEntity>
    ): TierData {
        // Only ESSENTIAL and PREMIUM map to string resources; a null or any other tier gets empty
        // text for both the title and the subtitle, while the SKUs are still passed through
        // unchanged.
        val title = when (subscriptionTier) {
            SubscriptionTier.ESSENTIAL -> Text.of(R.string.choose_subscription_title_essential)
            SubscriptionTier.PREMIUM -> Text.of(R.string.choose_subscription_title_premium)
            else -> Text.of("")
        }
        val subtitle = when (subscriptionTier) {
            SubscriptionTier.ESSENTIAL -> Text.of(R.string.choose_subscription_subtitle_essential)
            SubscriptionTier.PREMIUM -> Text.of(R.string.choose_subscription_subtitle_premium)
            else -> Text.of("")
        }
        return TierData(TierHeader(title, subtitle), skus)
    }
}
