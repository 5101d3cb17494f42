package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

/**
 * Content of a subscription alert: title, subtitle and its menu items.
 */
internal interface SubscriptionAlertSpec {
    val title: CharSequence
    val subtitle: CharSequence
    val menuItems: List<ActionMenuItem>
}
