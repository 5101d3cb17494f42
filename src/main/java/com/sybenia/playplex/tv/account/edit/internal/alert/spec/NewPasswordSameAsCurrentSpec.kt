/*
 * Builds the error alert shown when the new password equals the current one, with a single
 * try-again button that closes through ChangePasswordCloseAlert.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangePasswordCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

class NewPasswordSameAsCurrentSpec @Inject constructor(private val resources: Resources) {
    /**
     * Resolved once when the object is constructed and reused by every createAlertSpec call, while
     * the button label is still read from resources on each call.
     */
    val errorTitle: String = resources.getString(R.string.tv_account_edit_error_password_same_as_current)

    fun createAlertSpec(): TvAlertSpec {
        return TvAlertSpec(
            title = errorTitle,
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangePasswordCloseAlert(
                        actionButton = "try-again",
                        viewPath = "same-password"
                    ),
                    resources.getText(R.string.tv_account_edit_error_generic_action)
                )
            )
        )
    }
}
