/*
 * Reports a click on the TV privacy button. onPrivacyButtonClicked first sets the nav id from the
 * last page report value plus the "privacy button" label. It then sends a
 * TvPrivacyButtonClickedReport through the tracker and finally fires a navigation-clicked report
 * for a "privacy" navigation item.
 */
package com.sybenia.playplex.tv.branding.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.TvPrivacyButtonClickedReport
import javax.inject.Inject

class TvBrandingReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    fun onPrivacyButtonClicked() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "privacy button"
            )
        )

        tracker.report(TvPrivacyButtonClickedReport())
        // No Eden page data is passed, so only the element reference identifies the clicked item.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = null,
            elementRef = UiElement.NavigationItem(itemClicked = "privacy"),
        )
    }
}
