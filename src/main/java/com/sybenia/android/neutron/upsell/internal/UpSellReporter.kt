/*
 * Builds the upsell screen's analytics, made up of a page-view report and click reports sent
 * through the tracker. The factory creates one EdenPageData at construction. That same instance is
 * shared by the eden part of the page-view report and by every click report, so all of them carry
 * the same page data. Each click method reports a NavigationClickedReport with a fixed item label.
 */
package com.sybenia.android.neutron.upsell.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import javax.inject.Inject

class UpSellReporter @Inject constructor(
    private val tracker: Tracker,
    upsellEdenPageDataFactory: UpsellEdenPageDataFactory
) : PageViewReportProvider {
    /**
     * This must stay above pageViewReport, because property initializers run in order and
     * pageViewReport reads this value.
     */
    private val edenPageData: EdenPageData = upsellEdenPageDataFactory.create()

    /**
     * Built once at construction, so every read returns the same report.
     */
    override val pageViewReport = PageViewReport(
        report = UpSellReport(),
        pageInfo = UpSellPageInfo(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    /**
     * Reports twice, in order: first the deeplink-specific promo report, then the "try-it-free"
     * navigation click.
     */
    fun onPromoButtonClick(deeplink: String) {
        tracker.report(UpSellPromoButtonReport(deeplink))
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageData,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "try-it-free"
                )
            )
        )
    }

    fun onNoButtonClick() =
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageData,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "no-thanks"
                )
            )
        )

    fun onBackPressed() = tracker.report(
        NavigationClickedReport(
            pageView = edenPageData,
            elementRef = UiElement.NavigationItem(
                itemClicked = "back"
            )
        )
    )
}
