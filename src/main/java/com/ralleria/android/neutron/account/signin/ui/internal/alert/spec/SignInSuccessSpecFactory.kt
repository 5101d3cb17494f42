/*
 * Builds the alert shown after a successful sign-in. Its only action is SHOW_SUBSCRIPTION, so the
 * spec carries no CLOSE_ALERT item.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class SignInSuccessSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * typePageInfo is omitted, which leaves the TvAlertSpec default in place. The texts are read
     * from Resources on every call, and nothing is cached between calls.
     */
    fun createAlertSpec() = TvAlertSpec(
        title = resources.getString(R.string.account_signin_ui_success_title),
        description = resources.getString(R.string.account_signin_ui_success_subtitle),
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.SHOW_SUBSCRIPTION,
                title = resources.getText(R.string.account_signin_ui_continue_to_subscription_action)
            )
        )
    )
}
