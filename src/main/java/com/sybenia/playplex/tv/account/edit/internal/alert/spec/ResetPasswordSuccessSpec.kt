/*
 * Builds the confirmation alert shown once a password reset email is sent. It has a title, a
 * subtitle and one ok button that closes through ResetPasswordCloseAlert.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ResetPasswordCloseAlert
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ResetPasswordSuccessSpec(private val resources: Resources) {
    fun createAlertSpec(): TvAlertSpec {
        // typePageInfo tags this spec with the reset-email-sent page type from the reporting
        // package, which the email and password success specs leave unset. The close action
        // carries "ok" with the view path "confirm".
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_reset_password_success_title),
            description = resources.getString(R.string.tv_account_edit_reset_password_success_subtitle),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ResetPasswordCloseAlert(
                        actionButton = "ok",
                        viewPath = "confirm"
                    ),
                    resources.getText(R.string.tv_account_edit_success_generic_action)
                )
            ),
            typePageInfo = TypePageInfo.ACCOUNT_RESET_PASSWORD_EMAIL_SENT
        )
    }
}
