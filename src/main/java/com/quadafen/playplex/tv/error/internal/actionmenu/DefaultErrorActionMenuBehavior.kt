/*
 * Fallback for any error the factory does not match. It offers a single Retry item that restarts
 * the current activity without checking connectivity first.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.Retry
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class DefaultErrorActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    private val actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {
    override val items: List<ActionMenuItem> get() = listOf(actionMenuItemFactory.create(Retry))

    override fun onMenuItemClicked(item: Action) {
        if (item == Retry) {
            reopenApplication()
        }
    }

    /**
     * Unlike the connection behavior, this restarts without any check, so it runs even while
     * offline.
     */
    private fun reopenApplication() {
        errorNavigator.restartCurrentActivity()
    }
}
