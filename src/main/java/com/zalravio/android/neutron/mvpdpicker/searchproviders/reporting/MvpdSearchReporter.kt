/*
 * Supplies the page-view report for the MVPD search screen and fires navigation-click reports when
 * a provider is picked or back is pressed. A single EdenPageData with the search section is built
 * per instance and shared by the page-view report and both click reports, so all of them carry the
 * same section.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.MvpdSearchProvidersPageInfo
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

import javax.inject.Inject

class MvpdSearchReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {
    /**
     * Public and shared by all three reports below; changing the section string changes it for
     * page views and clicks alike.
     */
    val searchEdenPageData = EdenPageData(section = "mvpd-provider/search")
    private val pageName = "Mvpd Search"
    /**
     * Built once at construction; the custom report and page info repeat the same "Mvpd Search"
     * literal as pageName, so a rename has to touch all three.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            edenPageData = EdenPageViewReport(searchEdenPageData),
            customReport = MvpdSearchPageViewReport("Mvpd Search"),
            pageInfo = MvpdSearchProvidersPageInfo("Mvpd Search"),
            screenName = pageName,
        )

    /**
     * providerName goes only into the MVPD metadata; the UI element text stays "mvpd" whichever
     * provider was chosen.
     */
    fun onMvpdSelected(providerName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = searchEdenPageData,
            uiElement = UiElement.NavigationItem(textValue = "mvpd"),
            mvpdProviderMetaData = MvpdProviderMetaData(mvpdName = providerName),
        )
    }

    /**
     * Sends only the "back" navigation item, with no provider metadata.
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = searchEdenPageData,
            uiElement = UiElement.NavigationItem(textValue = "back"),
        )
    }
}
