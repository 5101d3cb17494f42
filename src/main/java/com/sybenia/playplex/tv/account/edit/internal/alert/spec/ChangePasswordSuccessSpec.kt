/*
 * Builds the password-change success alert, made of a title and one button that closes through
 * ChangePasswordCloseAlert.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangePasswordCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ChangePasswordSuccessSpec(private val resources: Resources) {
    /**
     * Unlike the email success spec, no description is passed, so TvAlertSpec's default value for
     * that parameter applies.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_change_password_success_title),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangePasswordCloseAlert(
                        actionButton = "ok",
                        viewPath = "success"
                    ),
                    resources.getText(R.string.tv_account_edit_success_generic_action)
                )
            )
        )
    }
}
