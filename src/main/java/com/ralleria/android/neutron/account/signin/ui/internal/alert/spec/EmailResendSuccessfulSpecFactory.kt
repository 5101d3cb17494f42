/*
 * Builds the confirmation alert shown after a verification email is resent, with a title, a
 * subtitle and one close action, all read from Resources on each call.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class EmailResendSuccessfulSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * No typePageInfo is passed, so this spec takes whatever default TvAlertSpec declares for it.
     */
    fun createAlertSpec() = TvAlertSpec(
        title = resources.getString(R.string.account_signin_ui_resend_email_success_title),
        description = resources.getString(R.string.account_signin_ui_resend_email_success_subtitle),
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.CLOSE_ALERT,
                title = resources.getText(R.string.account_signin_ui_success_generic_action)
            )
        )
    )
}
