/*
 * Gives Alexa errors a single Ok item, and clicking it asks the navigator to finish the current
 * activity.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.Ok
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class AlexaErrorActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    private val actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {

    /**
     * Declared as a getter, so each read builds a fresh list and loads the label from Resources
     * again.
     */
    override val items: List<ActionMenuItem> get() = listOf(actionMenuItemFactory.create(Ok))

    override fun onMenuItemClicked(item: Action) {
        // Any other action is ignored.
        if (item == Ok) {
            errorNavigator.finishCurrentActivity()
        }
    }
}
