/*
 * Holds the click permission and item states that the factory applies to each selectable SKU item
 * it builds.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

data class SubscriptionsUIState(
    val clicksAllowed: Boolean = true,
    val defaultItemState: SKUItemState = SKUItemState.Normal,
    val currentItemState: SKUItemState = SKUItemState.Current
)
