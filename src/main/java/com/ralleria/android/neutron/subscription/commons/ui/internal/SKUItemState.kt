package com.ralleria.android.neutron.subscription.commons.ui.internal

/** How a plan of the SKU list is shown: an ordinary plan, or the plan the account holds now. */
sealed class SKUItemState {
    object Normal : SKUItemState()
    object Current : SKUItemState()
}
