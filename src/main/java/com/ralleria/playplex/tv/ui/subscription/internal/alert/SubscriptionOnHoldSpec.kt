/*
 * On-hold alert spec with exactly one menu entry, tagged with
 * SubscriptionOnHoldAlertAction.SignOut rather than the shared sign-out action.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class SubscriptionOnHoldSpec(
    override val title: CharSequence,
    override val subtitle: CharSequence,
    actionName: CharSequence
) : SubscriptionAlertSpec {
    override val menuItems: List<ActionMenuItem> = listOf(
        ActionMenuItem(SubscriptionOnHoldAlertAction.SignOut, actionName)
    )
}
