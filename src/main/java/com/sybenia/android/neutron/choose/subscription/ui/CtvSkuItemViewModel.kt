package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.TierHeader

/**
 * View model for one section of the Choose Subscription paywall for Connected TV devices.
 * It is akin to Tier Header items, but here also contains items for those Sku options.
 */
data class CtvSkuItemViewModel(
    val header: TierHeader,
    val clickableItems: List<ClickableSkuItemViewModel>
)
