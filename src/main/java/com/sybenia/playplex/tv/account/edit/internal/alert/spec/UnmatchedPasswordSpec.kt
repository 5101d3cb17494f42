/*
 * Builds the alert shown when password entries do not match. The title is read once at
 * construction, and each spec has a single action that closes the alert.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.alert.ChangePasswordCloseAlert
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

class UnmatchedPasswordSpec @Inject constructor(
    private val resources: Resources
) {
    /**
     * Resolved once from the injected Resources when the object is built, and public so callers
     * can reuse the same text.
     */
    val errorTitle: String = resources.getString(R.string.tv_account_edit_error_password_unmatched)

    /**
     * Each call returns a new spec. The label uses getText rather than getString, so any styling
     * in the string resource is kept.
     */
    fun createAlertSpec() =
        TvAlertSpec(
            title = errorTitle,
            actionMenuItems = listOf(
                ActionMenuItem(
                    ChangePasswordCloseAlert("try-again", "doesnt-match"),
                    resources.getText(R.string.tv_account_edit_error_generic_action)
                )
            )
        )
}
