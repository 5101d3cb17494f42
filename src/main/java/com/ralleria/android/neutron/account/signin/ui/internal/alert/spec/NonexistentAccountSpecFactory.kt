/*
 * Builds the alert for a sign-in attempt with an account that does not exist. It offers a close
 * action, then a create-account action, and tags the page ACCOUNT_NON_EXISTENT. Unlike the other
 * alert factories that set texts, it passes no description, only a formatted title.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert.spec

import javax.inject.Inject

import android.content.res.Resources
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.alert.AlertMenuAction
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class NonexistentAccountSpecFactory @Inject constructor(private val resources: Resources) {

    /**
     * Resolved once, when the factory is constructed, with the key "br" paired to a newline Text.
     * Every spec this instance returns reuses the same CharSequence rather than reading Resources
     * again.
     */
    private val title: CharSequence = Text.of(
        resId = R.string.account_signin_ui_account_not_exist,
        "br" to Text.of("\n")
    ).get(resources)

    fun createAlertSpec() = TvAlertSpec(
        title = title,
        actionMenuItems = listOf(
            ActionMenuItem(
                action = AlertMenuAction.CLOSE_ALERT,
                title = resources.getText(R.string.account_signin_ui_error_generic_action)
            ),
            ActionMenuItem(
                action = AlertMenuAction.CREATE_ACCOUNT,
                title = resources.getText(R.string.account_signin_ui_error_create_account_action)
            )

        ),
        typePageInfo = TypePageInfo.ACCOUNT_NON_EXISTENT
    )
}
