/*
 * Sends analytics for the legal settings screen. It exposes a page-view report for the
 * settings/legal page. Navigation clicks are wrapped as navigation-item UI elements and passed to
 * NavigationClickedReporter.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal

import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class PremiumLegalReporter(
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider, LegalReporter {

    /**
     * Both the page-view report and every click report use this value, so they are attributed to
     * the same page.
     */
    private val screenPageData = EdenPageData("settings/legal")
    override val pageViewReport = PageViewReport(
        edenReport = EdenPageViewReport(screenPageData)
    )

    override fun reportNavigationClicked(itemClicked: String) {
        reportNavigationClicked(itemClicked, screenPageData)
    }

    /**
     * pageData may be null, but the public override always passes screenPageData.
     */
    private fun reportNavigationClicked(navigationElementTitle: String, pageData: EdenPageData?) {
        val activityElement = UiElement.NavigationItem(itemClicked = navigationElementTitle)
        navigationClickedReporter.fireNavigationClickedReport(pageData, activityElement)
    }
}
