/*
 * Menu actions offered by the sign-up alerts: close the alert, or go to sign-in.
 */
package com.sybenia.playplex.tv.account.signup.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class AlertMenuAction : MenuAction {
    CLOSE_ALERT, SIGN_IN
}
