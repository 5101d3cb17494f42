/*
 * Error alert spec whose only possible action is a single try-again entry.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class SubscriptionErrorSpec(
    override val title: CharSequence,
    override val subtitle: CharSequence,
    actionName: CharSequence
) : SubscriptionAlertSpec {
    /**
     * An empty label, such as the one the service-error alert passes, yields no menu items at all.
     */
    override val menuItems: List<ActionMenuItem> = if (actionName.isEmpty()) {
        emptyList()
    } else {
        listOf(ActionMenuItem(SubscriptionAlertAction.TryAgain, actionName))
    }
}
