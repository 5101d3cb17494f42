/*
 * Wraps a menu action and its display title into an ActionMenuItemViewModel, leaving layout and
 * binding variable at their defaults.
 */
package com.ralleria.playplex.tv.actionmenu.internal

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import javax.inject.Inject

class ActionMenuItemMapper @Inject constructor() {
    fun toActionMenuItemViewModel(action: MenuAction, title: CharSequence): ActionMenuItemViewModel {
        return ActionMenuItemViewModel(
            action = action,
            title = title
        )
    }
}
