/*
 * Adapter item that pairs a SKU view model with its binding variable and layout. It defaults to
 * BR.viewModel and the TV subscription row layout, so callers override only what differs.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription.item

import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel
import com.ralleria.playplex.tv.account.settings.BR
import com.ralleria.playplex.tv.account.settings.R

class TvSkuAdapterItem(
    override val bindableItem: SkuCommonItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.tv_account_subscription_item
) : SkuCommonAdapterItem
