/*
 * Represents one plan in a list where the plan can be shown as selected. The `itemState` and
 * `isSelected` values are read-only and fixed at construction. A click hands the whole
 * subscription entity to `onProductClicked`, but only if `clicksAllowed` was true when the item
 * was built.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel

/** One plan of the multiple-choice SKU list: a click selects it while clicks are allowed. */
class SelectableSKUDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val neutronSubscriptionDetailsEntity: NeutronSubscriptionDetailsEntity,
    private val onProductClicked: (NeutronSubscriptionDetailsEntity) -> Unit,
    firstMonthSKUDetailsItem: NeutronSubscriptionDetailsEntity?,
    private val clicksAllowed: Boolean,
    val itemState: SKUItemState,
    val isSelected: Boolean,
    featureFlagValueProvider: FeatureFlagValueProvider,
    usePromoOfferDataIfAvailable: Boolean
) : SkuCommonItemViewModel {
    override fun onItemClicked() {
        // When clicks are disallowed the click is dropped without any callback, and the flag
        // cannot change afterwards, so enabling clicks takes a new item.
        if (clicksAllowed) onProductClicked(neutronSubscriptionDetailsEntity)
    }
}
