/*
 * Describes one selectable SKU row for a data-binding list. It binds its view model to the
 * viewModel variable of the selectable SKU details layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

class SelectableSKUDetailsItem(
    override val bindableItem: SelectableSKUDetailsItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.subscription_commons_selectable_sku_details_item
) : SkuCommonAdapterItem
