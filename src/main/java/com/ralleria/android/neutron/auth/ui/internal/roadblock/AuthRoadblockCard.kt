/*
 * Wraps a roadblock card view model as an adapter item that binds it to the roadblock card layout
 * through the viewModel binding variable.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

class AuthRoadblockCard(
    override val bindableItem: AuthRoadblockCardViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.auth_roadblock_card
) : BindableAdapterItem {
    override val itemTitle: String = bindableItem.title
}
