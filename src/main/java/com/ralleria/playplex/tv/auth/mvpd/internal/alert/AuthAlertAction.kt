/*
 * Menu actions available on auth alerts: find provider, sign out, cancel.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class AuthAlertAction : MenuAction {
    FIND_TV_PROVIDER,
    SIGN_OUT,
    CANCEL
}
