/*
 * Identifies which menu entry the user picked in a subscription alert.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class SubscriptionAlertAction : MenuAction {
    TryAgain,
    StartWatching,
    SignOut,
    Cancel
}
