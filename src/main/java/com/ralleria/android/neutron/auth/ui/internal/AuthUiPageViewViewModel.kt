/*
 * Supplies PageViewViewModel with one fixed page-view report for the auth roadblock, built from
 * the roadblock screen data present when this view model is created.
 */
package com.ralleria.android.neutron.auth.ui.internal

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
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The page view of the auth UI's welcome roadblock (AuthRoadblockFragment): the same welcome page
 * the cards roadblock reports, with the roadblock screen's mgid as content reference.
 */
@HiltViewModel
internal class AuthUiPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    screenDataProvider: RoadblockScreenDataProvider,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once at construction, when screenDataProvider.get() is read. Data that
     * RoadblockScreenDataInitializer sets afterwards does not reach this report, and a null screen
     * leaves contentRef null. Observable.just emits that same single report to each subscriber,
     * and the page path is a fixed string.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                report = AuthRoadBlockEnteredReport(),
                pageInfo = AuthRoadBlockPageInfo(),
                edenReport = ReportingPageViewReport(
                    EdenPageData("content/welcome/welcome", contentRef = screenDataProvider.get()?.mgid)
                )
            )
        )
}
