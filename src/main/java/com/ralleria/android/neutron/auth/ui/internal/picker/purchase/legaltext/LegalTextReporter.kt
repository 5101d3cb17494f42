/*
 * Reports taps on the terms-of-use and privacy-policy links, and then records a navigation id for
 * the policy page being opened.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

class LegalTextReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater
) {

    fun onTermsOfUseClick() {
        reportNavigationClicked("terms-of-use")

        // Set after the click report, so the report goes out before the navigation id changes.
        navigationUpdater.setNavId("Settings:Terms of Use")
    }

    fun onPrivacyPolicyClick() {
        reportNavigationClicked("privacy-policy")

        navigationUpdater.setNavId("Settings:Privacy Policy")
    }

    private fun reportNavigationClicked(itemClicked: String) {
        // A new page-view description is built for every click rather than shared.
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("registration", "plan", "list"),
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
