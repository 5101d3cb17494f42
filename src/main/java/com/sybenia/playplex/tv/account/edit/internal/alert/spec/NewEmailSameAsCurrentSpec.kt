/*
 * Builds the error alert shown when the new email equals the current one, with a single try-again
 * button.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangeEmailCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class NewEmailSameAsCurrentSpec(private val resources: Resources) {
    /**
     * Shares ChangeEmailCloseAlert with the other email alerts, and the "must-use-new-email" view
     * path is what marks this case apart from them.
     */
    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = resources.getString(R.string.tv_account_edit_change_email_new_email_same_as_current),
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangeEmailCloseAlert(
                        actionButton = "try-again",
                        viewPath = "must-use-new-email"
                    ),
                    resources.getText(R.string.tv_account_edit_error_generic_action)
                )
            )
        )
    }
}
