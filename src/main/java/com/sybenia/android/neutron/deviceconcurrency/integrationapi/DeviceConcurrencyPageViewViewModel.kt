/*
 * Supplies the device list's page-view report to the shared page-view base class. The application
 * lifecycle, page-view lifecycle detector and reporter come from Hilt and are passed on unchanged.
 * This class adds only the report stream, and the base class decides when that report is sent.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/** The page view of the device list: the device-concurrency entered report, under the device-limit page. */
@HiltViewModel
class DeviceConcurrencyPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * A single-item stream built once per view model, so every subscriber receives the same report
     * object. The aliased import keeps the two PageViewReport types apart, with the outer one
     * wrapping the other as edenReport.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = DeviceConcurrencyEnteredReport(),
            pageInfo = DeviceConcurrencyPageInfo(),
            edenReport = EdenPageViewReport(EdenPageData("settings/device-limit-exceeded"))
        )
    )
}
