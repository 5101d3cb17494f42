package com.ralleria.android.neutron.subscription.commons.ui.internal

/**
 * How a plan of the SKU list is shown: an ordinary plan, the plan the account holds now, a plan that cannot be picked
 * (the phone manage subscription screen while a change is pending or the subscription is cancelled), or the cancelled
 * current plan, which ends on [Expiring.date].
 */
sealed class SKUItemState {
    object Normal : SKUItemState()
    object Current : SKUItemState()
    object Disabled : SKUItemState()
    data class Expiring(val date: String) : SKUItemState()
}
