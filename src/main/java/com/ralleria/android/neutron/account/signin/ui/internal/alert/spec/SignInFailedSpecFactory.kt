/*
 * Describes a failed sign-in in two forms: a TvAlertSpec with a single close action tagged
 * ACCOUNT_SIGN_IN_FAILED, and a flat string from getFullError. Both forms go through the same
 * private getters, so they always carry the same title and description text.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class SignInFailedSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * Joins the title and description with one space, so a title "A" and a description "B" give "A
     * B".
     */
    fun getFullError(): String {
        return getTitle() + " " + getDescription()
    }

    private fun getTitle(): String = resources.getString(R.string.account_signin_ui_failed_title)

    private fun getDescription(): String = resources.getString(R.string.account_signin_ui_failed_subtitle)

    fun createAlertSpec() = TvAlertSpec(
        title = getTitle(),
        description = getDescription(),
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.CLOSE_ALERT,
                title = resources.getText(R.string.account_signin_ui_error_generic_action)
            )
        ),
        typePageInfo = TypePageInfo.ACCOUNT_SIGN_IN_FAILED
    )
}
