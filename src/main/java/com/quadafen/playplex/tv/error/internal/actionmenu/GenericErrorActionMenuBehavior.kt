/*
 * Gives generic errors a Try again item, but clicking it finishes the current activity rather than
 * restarting it.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.TryAgain
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class GenericErrorActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {
    /**
     * Built once at construction, unlike the getter-based behaviors, so the label is resolved only
     * once and every read returns the same list.
     */
    override val items: List<ActionMenuItem> = listOf(actionMenuItemFactory.create(TryAgain))

    override fun onMenuItemClicked(item: Action) {
        if (item == TryAgain) {
            errorNavigator.finishCurrentActivity()
        }
    }
}
