/*
 * Gives authorization errors a single Ok item, and clicking it finishes the current activity.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.Ok
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class AuthorizationErrorActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    private val actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {
    override val items: List<ActionMenuItem> get() = listOf(actionMenuItemFactory.create(Ok))

    override fun onMenuItemClicked(item: Action) {
        if (item == Ok) {
            // Unlike the Alexa behavior, this passes 0 explicitly to finishCurrentActivity, and
            // TvErrorNavigator decides what that argument means.
            errorNavigator.finishCurrentActivity(0)
        }
    }

}
