/*
 * Wraps SKU view models in adapter items with a layout chosen by the caller: plan rows become
 * TvSkuAdapterItem and headers become SKUHeaderItem.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription.item

import com.ralleria.android.neutron.subscription.commons.ui.internal.SKUHeaderItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel

internal class SkuAdapterItemMapper {
    /**
     * Only the layout is overridden, so the binding id keeps its default.
     */
    fun toSkuAdapterItem(viewModel: SkuItemViewModel, layoutId: Int): TvSkuAdapterItem {
        return TvSkuAdapterItem(viewModel, layoutId = layoutId)
    }

    fun toSkuAdapterHeaderItem(viewModel: SkuHeaderItemViewModel, layoutId: Int): SKUHeaderItem {
        return SKUHeaderItem(viewModel, layoutId = layoutId)
    }
}
