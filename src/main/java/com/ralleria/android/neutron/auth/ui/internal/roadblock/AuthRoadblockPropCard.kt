/*
 * Wraps a roadblock card view model as a bindable adapter item, bound to the prop card layout
 * through BR.viewModel, and exposes the card's title as the item title.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

class AuthRoadblockPropCard(
    viewModel: AuthRoadblockCardViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.auth_roadblock_prop_card
) : BindableAdapterItem {

    override val bindableItem = viewModel
    override val itemTitle = viewModel.title
}
