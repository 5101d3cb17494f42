/*
 * Holds the text for the lockout alert and builds a one-item action menu from a single button
 * label and the action it triggers.
 */
package com.ralleria.playplex.tv.agegate.internal.error

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class LockoutErrorOnboardingSpec(
    val title: String,
    val subtitle: String,
    private val actionName: String,
    private val sourceComponent: LockoutAction,
) {
    val menuItems: List<ActionMenuItem>
        get() = listOf(
            ActionMenuItem(
                action = sourceComponent,
                title = actionName
            )
        )
}
