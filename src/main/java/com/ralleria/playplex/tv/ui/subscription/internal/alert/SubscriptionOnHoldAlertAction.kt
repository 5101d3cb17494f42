/*
 * Action set for the on-hold alert, holding only sign-out.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class SubscriptionOnHoldAlertAction : MenuAction {
    SignOut
}
