/*
 * Turns subscription details into a flat list for the subscription screen. The grouper splits the
 * SKUs by tier, and each tier's header comes right before that tier's item rows. Header and row
 * building are left to the injected mappers.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuCommonItemGrouper

internal class AvodTiersItemsMapper(
    private val itemGrouper: SkuCommonItemGrouper,
    private val buttonMapper: SubscriptionButtonMapper,
    private val headerMapper: SubscriptionHeaderMapper
) {

    fun map(
        subscriptions: NeutronSubscriptionDetails,
        clickAction: (String) -> Unit
    ): List<SubscriptionItemData> {
        // The output order follows the order in which the grouper's result iterates.
        val itemsByTier = itemGrouper.groupByTiers(subscriptions)
        val result = mutableListOf<SubscriptionItemData>()

        // For tiers A and B this gives the list [headerA, itemsA..., headerB, itemsB...].
        for ((tier, skuItems) in itemsByTier) {
            val header = createHeaders(tier)
            val items = createItems(skuItems, clickAction)
            result.addAll(header)
            result.addAll(items)
        }

        return result
    }

    /**
     * A null tier adds no header, so its items are added to the list without one.
     */
    private fun createHeaders(tier: SubscriptionTier?) =
        tier?.let { listOf(headerMapper.mapToSubscriptionHeader(it)) } ?: emptyList()

    private fun createItems(skuItems: List<NeutronSubscriptionDetailsEntity>, clickAction: (String) -> Unit) =
        buttonMapper.mapToSubscriptionItems(skuItems, clickAction)
}
