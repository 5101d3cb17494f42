/*
 * Wraps a selectable SKU view model in its adapter item and keeps that item's default binding id
 * and layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import javax.inject.Inject

class SkuDetailsAdapterItemMapper @Inject constructor() {

    fun toSelectableSKUDetailsItem(viewModel: SelectableSKUDetailsItemViewModel) =
        SelectableSKUDetailsItem(
            bindableItem = viewModel
        )
}
