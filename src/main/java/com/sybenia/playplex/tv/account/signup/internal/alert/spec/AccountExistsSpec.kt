/*
 * Builds the alert spec for an existing account. It holds a title, a sign-in item and a close
 * item, and is tagged with the matching page info type.
 */
package com.sybenia.playplex.tv.account.signup.internal.alert.spec

import android.content.res.Resources
import com.sybenia.playplex.tv.account.signup.R
import com.sybenia.playplex.tv.account.signup.internal.alert.AlertMenuAction
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

internal class AccountExistsSpec @Inject constructor(private val resources: Resources) {

    /**
     * Resolved once at construction, with the "br" placeholder filled by a newline, so every spec
     * from this instance reuses the same title text.
     */
    private val title: CharSequence = Text.of(
        R.string.tv_account_signup_account_exists_error_title,
        "br" to Text.of("\n"),
    ).get(resources)

    fun createAlertSpec() = TvAlertSpec(
        title = title,
        actionMenuItems = listOf(
            ActionMenuItem(AlertMenuAction.SIGN_IN, resources.getText(R.string.tv_account_signup_alert_signin_action)),
            ActionMenuItem(AlertMenuAction.CLOSE_ALERT, resources.getText(R.string.tv_account_signup_error_generic_action))
        ),
        typePageInfo = TypePageInfo.ACCOUNT_SIGN_UP_ACCOUNT_EXISTS
    )
}
