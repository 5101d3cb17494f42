/*
 * Success alert spec with exactly one menu entry, a start-watching action labelled with the text
 * the caller supplies.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class SubscriptionSuccessSpec(
    override val title: CharSequence,
    override val subtitle: CharSequence,
    actionName: CharSequence
) : SubscriptionAlertSpec {
    override val menuItems: List<ActionMenuItem> = listOf(
        ActionMenuItem(SubscriptionAlertAction.StartWatching, actionName)
    )
}
