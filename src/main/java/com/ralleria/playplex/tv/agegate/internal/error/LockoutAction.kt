/*
 * Lists the two menu actions that the lockout error alert offers.
 */
package com.ralleria.playplex.tv.agegate.internal.error

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class LockoutAction : MenuAction {
    BackToOnboarding,
    BackToHomescreen
}
