/*
 * Defines the kinds of rows in a subscription SKU details list. Each kind wraps an item view model
 * and pairs it, by default, with its own layout and the data-binding variable that receives the
 * view model. Callers may override either default.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R

/**
 * Sealed, so the four nested kinds below are the only subclasses.
 */
sealed class SkuDetailsAdapterItem(override val bindableItem: ItemViewModel) : BindableAdapterItem {

    class SkuDetailsTextWithDetailsAdapterItem(
        bindableItem: SkuDetailsItemViewModel,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.subscription_commons_sku_details_item
    ) : SkuDetailsAdapterItem(bindableItem)

    /**
     * Takes the same view model type as the text-with-details item, but binds it to the
     * textOnlyViewModel variable of a text-only layout.
     */
    class SkuDetailsTextOnlyAdapterItem(
        bindableItem: SkuDetailsItemViewModel,
        override val bindingId: Int = BR.textOnlyViewModel,
        override val layoutId: Int = R.layout.subscription_commons_sku_details_text_only_item
    ) : SkuDetailsAdapterItem(bindableItem)

    class SelectableSKUDetailsItem(
        bindableItem: SelectableSKUDetailsItemViewModel,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.subscription_commons_selectable_sku_details_item
    ) : SkuDetailsAdapterItem(bindableItem)

    class SelectableSKUHeaderItem(
        bindableItem: SkuHeaderItemViewModel,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.subscription_commons_sku_header_item
    ) : SkuDetailsAdapterItem(bindableItem)
}
