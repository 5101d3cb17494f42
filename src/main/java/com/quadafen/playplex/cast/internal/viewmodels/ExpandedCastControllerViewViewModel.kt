/*
 * Supplies the page-view report for the expanded cast controller screen to its PageViewViewModel
 * base, which is constructed with the given application lifecycle, page-view detector and
 * reporter. The outer report carries no report page and no page info. Only its nested bento report
 * names section "chromecast" and subsection "fullscreen".
 */
package com.quadafen.playplex.cast.internal.viewmodels

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import io.reactivex.Observable
import javax.inject.Inject

internal class ExpandedCastControllerViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once per view model. Observable.just emits this single report and completes, so every
     * subscriber receives the same instance.
     */
    private val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            reportPage = NoReportPage,
            pageInfo = NoPageInfo,
            bentoReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                section = "chromecast",
                subsection = "fullscreen"
            )
        )
    )

    override fun getPageViewReport(): Observable<PageViewReport> = pageViewReport
}
