/*
 * Gives unsupported markets a single Ok item whose click finishes all activities, not just the
 * current one.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.Ok
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class UnsupportedMarketActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    private val actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {

    override val items: List<ActionMenuItem> get() = listOf(actionMenuItemFactory.create(Ok))

    override fun onMenuItemClicked(item: Action) {
        if (item == Ok) {
            // Other actions are ignored. This is the only behavior here that calls
            // finishAllActivities.
            errorNavigator.finishAllActivities()
        }
    }
}
