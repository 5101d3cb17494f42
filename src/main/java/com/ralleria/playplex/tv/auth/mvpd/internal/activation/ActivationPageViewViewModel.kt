/*
 * Supplies page-view reporting for the provider activation screen. The base PageViewViewModel
 * handles lifecycle detection and reporting. This subclass only gives it a fixed report with no
 * page info and a fixed Eden view path.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

@HiltViewModel
class ActivationPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this one report and then completes. The report is built once per view
     * model, so every page view reported for this screen carries the same data.
     */
    override val pageViewReport: Observable<BentoPageViewReport> =
        Observable.just(
            BentoPageViewReport(
                pageInfo = NoPageInfo,
                edenReport = PageViewReport(
                    EdenPageData(
                        viewPath = "mvpd-provider/activate"
                    )
                )
            )
        )
}
