/*
 * Supplies the page view that the route controller reports: one fixed report naming the chromecast
 * section and the controller page. The shared page view base class decides when to send it, using
 * the application lifecycle, the lifecycle detector and the reporter given to the constructor.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/** The route controller's page view (written from its Hilt key). */
@HiltViewModel
class CustomMediaRouteControllerPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this single report and then completes, so every controller page view
     * carries the same two names.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(edenReport = com.quadafen.playplex.reporting.reports.PageViewReport("chromecast", "controller"))
    )
}
