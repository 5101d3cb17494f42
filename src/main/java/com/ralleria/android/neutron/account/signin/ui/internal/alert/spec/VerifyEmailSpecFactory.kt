package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class VerifyEmailSpecFactory(private val resources: Resources) {

    /**
     * Verify is listed before dismiss. No email is passed in, although VerifyEmailScreen carries
     * one, so the message is the same for every address.
     */
    fun createAlertSpec() = TvAlertSpec(
        title = resources.getString(R.string.account_signin_ui_verify_email_title),
        message = resources.getString(R.string.account_signin_ui_verify_email_subtitle),
        actionMenuItems = listOf(
            ActionMenuItem(
                id = AlertMenuAction.VERIFY_EMAIL,
                label = resources.getText(R.string.account_signin_ui_verify_email_confirm_action)
            ),
            ActionMenuItem(
                id = AlertMenuAction.CLOSE_ALERT,
                label = resources.getText(R.string.account_signin_ui_verify_email_dismiss_action)
            )

        )
    )
}
