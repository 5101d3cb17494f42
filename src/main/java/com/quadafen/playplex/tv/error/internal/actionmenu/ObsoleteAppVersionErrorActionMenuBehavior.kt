/*
 * Shows no menu items for an obsolete app version, so there is nothing to click, and the click
 * handler does nothing.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal object ObsoleteAppVersionErrorActionMenuBehavior : ActionMenuBehavior {
    override val items: List<ActionMenuItem> get() = emptyList()

    override fun onMenuItemClicked(item: Action) = Unit
}
