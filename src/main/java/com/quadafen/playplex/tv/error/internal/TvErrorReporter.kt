/*
 * Sends a navigation-clicked analytics report when a button on an error screen is pressed, but
 * only for the account and settings generic-error pages. The page type chooses the view name
 * wrapped in a PageViewReport. The pressed action becomes the item label carried by a
 * UiElement.NavigationItem.
 */
package com.quadafen.playplex.tv.error.internal

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior
import javax.inject.Inject

internal class TvErrorReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) {
    /**
     * These view names identify each error page in the page report.
     */
    private val signInGenericErrorEdenViewName = "authentication/account/sign-in/error"
    private val signUpGenericErrorEdenViewName = "registration/account/create/error"
    private val resetPasswordGenericErrorEdenViewName = "settings/password/reset/error"
    private val changePasswordGenericErrorEdenViewName = "settings/password/update/error"
    private val changeEmailGenericErrorEdenViewName = "settings/email/update/error"

    fun onErrorButtonClicked(typePageInfo: TypePageInfo, item: ActionMenuBehavior.Action) {
        // Page types outside these five return early, so no report is fired for them.
        val pageReport = when (typePageInfo) {
            TypePageInfo.ACCOUNT_SIGN_IN_GENERIC_ERROR -> PageViewReport(signInGenericErrorEdenViewName)
            TypePageInfo.ACCOUNT_SIGN_UP_GENERIC_ERROR -> PageViewReport(signUpGenericErrorEdenViewName)
            TypePageInfo.ACCOUNT_RESET_PASSWORD_GENERIC_ERROR -> PageViewReport(resetPasswordGenericErrorEdenViewName)
            TypePageInfo.ACCOUNT_CHANGE_PASSWORD_GENERIC_ERROR -> PageViewReport(changePasswordGenericErrorEdenViewName)
            TypePageInfo.ACCOUNT_CHANGE_EMAIL_GENERIC_ERROR -> PageViewReport(changeEmailGenericErrorEdenViewName)
            else -> return
        }

        navigationClickedReporter.fireNavigationClickedReport(
            pageReport,
            UiElement.NavigationItem(itemClicked = itemClicked(item))
        )
    }

    private fun itemClicked(action: ActionMenuBehavior.Action): String {
        // This when has no else branch, so it must cover every Action, and adding an Action value
        // needs a label here. Retry is sent with an empty label.
        return when (action) {
            ActionMenuBehavior.Action.Ok -> "ok"
            ActionMenuBehavior.Action.TryAgain -> "try-again"
            ActionMenuBehavior.Action.Retry -> ""
        }
    }
}
