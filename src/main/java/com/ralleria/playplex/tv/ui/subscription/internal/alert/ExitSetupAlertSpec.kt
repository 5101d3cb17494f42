/*
 * Describes the exit-setup alert: a title, a subtitle and two menu entries, cancel first and
 * sign-out second, each labelled with text the caller passes in.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class ExitSetupAlertSpec(
    override val title: CharSequence,
    override val subtitle: CharSequence,
    cancelActionName: CharSequence,
    actionName: CharSequence,
) : SubscriptionAlertSpec {
  override val menuItems: List<ActionMenuItem> = listOf(
      ActionMenuItem(SubscriptionAlertAction.Cancel, cancelActionName),
      ActionMenuItem(SubscriptionAlertAction.SignOut, actionName)
  )
}
