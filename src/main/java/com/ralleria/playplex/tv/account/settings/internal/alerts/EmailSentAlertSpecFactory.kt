/*
 * Builds the confirmation alert shown after a verification email is resent. Title and subtitle
 * come from string resources, and the single action pairs ResentMailCloseAction with its label.
 */
package com.ralleria.playplex.tv.account.settings.internal.alerts

import android.content.res.Resources
import com.ralleria.playplex.tv.account.settings.R
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

internal class EmailSentAlertSpecFactory @Inject constructor(
    private val resources: Resources
) {
    fun create(): TvAlertSpec {
        val title = resources.getString(R.string.tv_settings_resend_email_success_title)
        val subtitle = resources.getString(R.string.tv_settings_resend_email_success_subtitle)
        // getText is used rather than getString, so any styling in the action label resource is
        // kept.
        val actions = listOf(
            ActionMenuItem(ResentMailCloseAction, resources.getText(R.string.tv_settings_resend_email_success_action))
        )
        // The email-sent page info tags this alert for reporting.
        return TvAlertSpec(title = title, description = subtitle, actionMenuItems = actions, typePageInfo = TypePageInfo.ACCOUNT_VERIFICATION_EMAIL_SENT)
    }
}
