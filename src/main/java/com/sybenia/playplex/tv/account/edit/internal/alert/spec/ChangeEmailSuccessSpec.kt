/*
 * Builds the alert shown after an email change succeeds, with a title, a subtitle and one confirm
 * button that closes through ChangeEmailCloseAlert.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangeEmailCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ChangeEmailSuccessSpec(private val resources: Resources) {
    /**
     * The button label comes from getText, which keeps any styling in the resource text. The "ok"
     * and "success" identifiers travel separately in the ChangeEmailCloseAlert, apart from that
     * label.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_change_email_success_title),
            description = resources.getString(R.string.tv_account_edit_change_email_success_subtitle),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangeEmailCloseAlert(
                        actionButton = "ok",
                        viewPath = "success"
                    ),
                    resources.getText(R.string.tv_account_edit_success_generic_action)
                )
            )
        )
    }
}
