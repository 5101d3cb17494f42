/*
 * Builds the alert that asks the user to verify their email. It has a VERIFY_EMAIL confirm action
 * followed by a CLOSE_ALERT dismiss action, and every text is read from the injected Resources
 * when createAlertSpec runs.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class VerifyEmailSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * No typePageInfo is passed, so the TvAlertSpec default applies. The factory takes no
     * arguments, so no email address goes into this spec.
     */
    fun createAlertSpec() = TvAlertSpec(
        title = resources.getString(R.string.account_signin_ui_verify_email_title),
        description = resources.getString(R.string.account_signin_ui_verify_email_subtitle),
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.VERIFY_EMAIL,
                title = resources.getText(R.string.account_signin_ui_verify_email_confirm_action)
            ),
            ActionMenuItem(
                action = AlertMenuAction.CLOSE_ALERT,
                title = resources.getText(R.string.account_signin_ui_verify_email_dismiss_action)
            )

        )
    )
}
