/*
 * Builds the page-view report for the auth roadblock screen and hands it to the PageViewViewModel
 * base, which receives the application lifecycle, lifecycle detector and reporter. The report is
 * one fixed value, emitted once. It combines the roadblock entered report, its page info and an
 * Eden page report.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.PageViewReport as ReportingPageViewReport
import io.reactivex.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthRoadblockCardsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    screenDataProvider: RoadblockScreenDataProvider,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * The content reference is read once, at construction. If the provider has no screen data,
     * contentRef is null and building the report still succeeds.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(PageViewReport(
                report = AuthRoadBlockEnteredReport(),
                pageInfo = AuthRoadBlockPageInfo(),
                edenReport = ReportingPageViewReport(
                    EdenPageData("content/welcome/welcome", contentRef = screenDataProvider.get()?.mgid)
                )))
}
