/*
 * Builds the error alert shown when the entered current password is wrong, with a single try-again
 * button.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangePasswordCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class IncorrectCurrentPasswordSpec(private val resources: Resources) {
    /**
     * Shares ChangePasswordCloseAlert with the password success alert and differs from it only by
     * the "try-again" and "doesnt-match" strings it carries.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_error_incorrect_current_password),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangePasswordCloseAlert(
                        actionButton = "try-again",
                        viewPath = "doesnt-match"
                    ),
                    resources.getText(R.string.tv_account_edit_error_generic_action)
                )
            )
        )
    }
}
