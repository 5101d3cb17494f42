/*
 * Sets the contract every error menu behavior meets: the items it shows, and a handler that
 * receives the clicked item's Action.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal interface ActionMenuBehavior {
    val items: List<ActionMenuItem>
    fun onMenuItemClicked(item: Action)

    enum class Action : MenuAction {
        Retry,
        Ok,
        TryAgain
    }
}
