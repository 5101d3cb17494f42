/*
 * Builds the alert shown when sign-in is refused because the account is locked. Every text is read
 * from the injected Resources each time createAlertSpec is called. The spec offers a
 * reset-password action and then a close action, and tags the page ACCOUNT_LOCKED for reporting.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class AccountLockedSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * Action titles use getText, so any styling in the string resource is kept. The title and
     * description use getString and come through as plain strings.
     */
    fun createAlertSpec() = TvAlertSpec(
        title = resources.getString(R.string.account_signin_ui_failed_title),
        description = resources.getString(R.string.account_signin_ui_account_locked_subtitle),
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.RESET_PASSWORD,
                title = resources.getText(R.string.account_signin_ui_forgot_password)
            ),
            ActionMenuItem(
                action = AlertMenuAction.CLOSE_ALERT,
                title = resources.getText(R.string.account_signin_ui_account_locked_ok_action)
            )

        ),
        typePageInfo = TypePageInfo.ACCOUNT_LOCKED
    )
}
