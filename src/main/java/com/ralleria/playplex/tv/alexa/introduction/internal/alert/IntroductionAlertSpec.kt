/*
 * Contract shared by both introduction alert specs: texts, menu items, and the actions those items
 * can carry.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

interface IntroductionAlertSpec {
    val menuItems: List<ActionMenuItem>
    val title: String
    val description: String

    enum class Action : MenuAction {
        Ok,
        LearnMore
    }
}
