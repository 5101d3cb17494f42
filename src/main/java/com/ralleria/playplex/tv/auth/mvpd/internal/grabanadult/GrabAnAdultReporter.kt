/*
 * Sends analytics for the grab-an-adult page. A page view fires when the page is shown, and a
 * navigation click fires for the find-TV-provider action or for back. All reports share one page
 * data object, so every event is attributed to the same page name.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement

internal class GrabAnAdultReporter(
    private val navigationClickedReporter: NavigationClickedReporter,
    private val pageViewReporter: PageViewReporter,
) {

    /**
     * Created once per reporter and reused by every report it sends.
     */
    private val edenPageData = EdenPageData("grab-an-adult")

    fun onGrabAnAdultShown() {
        pageViewReporter.firePageView(
            PageViewReport(edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData))
        )
    }

    /**
     * The itemClicked string identifies which action was chosen within the page's navigation
     * events.
     */
    fun onFindTVProviderClick() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "find-tv-provider")
        )
    }

    /**
     * Back is sent as a navigation click on this page, not as a separate page event.
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "back")
        )
    }
}
