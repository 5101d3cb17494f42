/*
 * Describes the header row of the SKU list as an adapter item, binding a SkuHeaderItemViewModel
 * into the header layout through the viewModel binding variable by default.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SKUHeaderItem(
    override val bindableItem: SkuHeaderItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.subscription_commons_sku_header_item
) : SkuCommonAdapterItem
