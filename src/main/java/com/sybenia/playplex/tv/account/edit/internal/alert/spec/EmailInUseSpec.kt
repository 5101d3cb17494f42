/*
 * Builds the error alert for an email that is already in use, with a single try-again button.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangeEmailCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class EmailInUseSpec(private val resources: Resources) {
    /**
     * Shares ChangeEmailCloseAlert with the email success alert and differs from it only by the
     * "try-again" and "email-already-in-use" strings it carries.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_error_email_in_use),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangeEmailCloseAlert(
                        actionButton = "try-again",
                        viewPath = "email-already-in-use"
                    ),
                    resources.getText(R.string.tv_account_edit_error_generic_action)
                )
            )
        )
    }
}
