/*
 * Builds the alert shown when a password reset targets an account that does not exist. It offers
 * two choices, retrying or creating an account, and tags the alert with a reporting page type.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.CreateAccountAlert
import com.sybenia.playplex.tv.account.edit.internal.alert.ResetPasswordCloseAlert
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class NonexistentAccountSpec(private val resources: Resources) {

    /**
     * Built once at construction from the resource with a "br" argument bound to a newline Text,
     * then turned into the final title by get against resources.
     */
    private val title = Text.of(
        R.string.tv_account_edit_reset_account_not_exist,
        "br" to Text.of("\n")
    )
        .get(resources)

    /**
     * Both choices carry the same "account-doesnt-exist" view path. The try-again choice closes
     * through ResetPasswordCloseAlert, while create-account uses CreateAccountAlert instead.
     * typePageInfo marks the alert with the reset-password account-does-not-exist page type.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = title,
            actionMenuItems =
                listOf(
                    ActionMenuItem(
                        ResetPasswordCloseAlert(
                            actionButton = "try-again",
                            viewPath = "account-doesnt-exist"
                        ),
                        resources.getText(R.string.tv_account_edit_error_generic_action)
                    ),
                    ActionMenuItem(
                        CreateAccountAlert(
                            actionButton = "create-account",
                            viewPath = "account-doesnt-exist"
                        ),
                        resources.getText(R.string.tv_account_edit_error_create_account_action)
                    )
                ),
            typePageInfo = TypePageInfo.ACCOUNT_RESET_PASSWORD_ACCOUNT_DOES_NOT_EXIST
        )
    }
}
