/*
 * Builds the header for a subscription tier: the when picks the tier's title and subtitle string
 * resources, and both texts are also passed to SkuItemContentDescProvider to produce the header's
 * content description.
 */
package com.sybenia.android.neutron.choose.subscription

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class TierHeaderProvider @Inject constructor(private val skuItemContentDescProvider: SkuItemContentDescProvider) {

    fun provide(tier: SubscriptionTier?): TierHeader {
        val (title, subtitle) = when (tier) {
            // A null tier gives an empty title and subtitle, which still go through the content
            // description provider.
            null -> Text.empty() to Text.empty()
            SubscriptionTier.ESSENTIAL ->
                Text.of(R.string.choose_subscription_title_essential) to
                    Text.of(R.string.choose_subscription_subtitle_essential)
            SubscriptionTier.PREMIUM ->
                Text.of(R.string.choose_subscription_title_premium) to
                    Text.of(R.string.choose_subscription_subtitle_premium)
        }
        return TierHeader(
            title,
            subtitle,
            skuItemContentDescProvider.getHeaderContentDescription(title, subtitle)
        )
    }
}
