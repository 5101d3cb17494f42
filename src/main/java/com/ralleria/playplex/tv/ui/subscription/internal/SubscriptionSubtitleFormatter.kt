/*
 * Picks a plan's subtitle in priority order. It uses the limited-offer text when that text is
 * non-empty and the plan has a promo offer. Otherwise it uses the description when that comes from
 * config, and an empty string in any other case.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

internal class SubscriptionSubtitleFormatter {
    fun execute(subscription: NeutronSubscriptionDetailsEntity): String {
        return when {
            subscription.limitedOfferText.isNotNullOrEmpty() &&
                    subscription.hasPromoOffer() -> subscription.limitedOfferText!!
            subscription.descriptionSource == SubscriptionDetailsInfoSource.CONFIG -> subscription.description
            else -> ""
        }
    }
}
