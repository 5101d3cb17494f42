/*
 * Wraps a plan's display data with a fixed selected flag and a click callback that passes that
 * plan back.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.SkuItemViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

/**
 * isSelected cannot change after construction, so a change of selection needs new instances.
 */
class SelectableSkuItemViewModel(
    private val sku: NeutronSubscriptionDetailsEntity,
    private val onClick: (NeutronSubscriptionDetailsEntity) -> Unit,
    factory: SkuItemDataFactory,
    val isSelected: Boolean = false
) : SkuItemViewModel(factory.create(sku)) {
    /**
     * Hands back the plan this item was built for.
     */
    fun onItemClicked() {
        onClick(sku)
    }
}
