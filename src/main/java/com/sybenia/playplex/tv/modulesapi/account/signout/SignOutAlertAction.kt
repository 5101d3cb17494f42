/*
 * Lists the two choices a sign-out alert offers as menu actions.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class SignOutAlertAction : MenuAction {
    CONFIRM,
    CANCEL
}
