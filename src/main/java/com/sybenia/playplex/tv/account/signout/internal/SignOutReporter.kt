/*
 * Sends navigation-click analytics for the sign-out confirmation screen. All events carry one
 * fixed page path and differ only in the name of the clicked item.
 */
package com.sybenia.playplex.tv.account.signout.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement

class SignOutReporter @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter) {

    /**
     * Built once for each reporter and shared by both events.
     */
    private val edenPageData = EdenPageData(
        viewPath = "settings/subscription-account-details/sign-out/confirm"
    )

    fun onSignOutClicked() {
        reportClickEvent("sign-out")
    }

    fun onCancelClicked() {
        reportClickEvent("cancel")
    }

    /**
     * eventName becomes the clicked item; for example, onSignOutClicked passes "sign-out".
     */
    private fun reportClickEvent(eventName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = eventName
            )
        )
    }
}
