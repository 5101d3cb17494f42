/*
 * Lists the actions an alert menu can report, each dispatched by TvSignInAlertNavigator.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class AlertMenuAction : MenuAction {
    CLOSE_ALERT,
    SHOW_SUBSCRIPTION,
    RESET_PASSWORD,
    VERIFY_EMAIL,
    CREATE_ACCOUNT
}
