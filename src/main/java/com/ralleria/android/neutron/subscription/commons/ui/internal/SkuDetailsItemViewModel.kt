/*
 * Represents one plan in a list where a click reports only the plan's product id, not the entity.
 * The item also exposes the entity's button style for the layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel

/** One plan of the single-choice SKU list: a click picks the plan by its product id. */
class SkuDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val neutronSubscriptionDetailsEntity: NeutronSubscriptionDetailsEntity,
    private val onProductClicked: (String) -> Unit
) : SkuCommonItemViewModel {
    /**
     * Copied once at construction, so a later change on the entity is not picked up.
     */
    val buttonStyle = neutronSubscriptionDetailsEntity.buttonStyle

    /**
     * The callback receives `neutronSubscriptionDetailsEntity.id`, never the entity itself, unlike
     * the selectable item.
     */
    override fun onItemClicked() = onProductClicked(neutronSubscriptionDetailsEntity.id)
}
