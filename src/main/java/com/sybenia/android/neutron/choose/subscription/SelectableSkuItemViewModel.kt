/*
 * Wraps the item data that SkuItemDataFactory builds for one SKU, adds a selected flag, and
 * forwards clicks to the given callback with that SKU.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal class SelectableSkuItemViewModel(
    private val sku: NeutronSubscriptionDetailsEntity,
    private val onClick: (NeutronSubscriptionDetailsEntity) -> Unit,
    factory: SkuItemDataFactory,
    val isSelected: Boolean = false
) : SkuItemViewModel(factory.create(sku)) {
    fun onItemClicked() {
        onClick(sku)
    }
}
