package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker

/**
 * Reports a page view to every tracker. The page's own report goes first, so it still names the
 * page before as the previous one; then the page is recorded as visited and becomes the Eden page
 * that later clicks happen on.
 */
class PageViewReporterImpl(
    private val tracker: Tracker,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val edenPageReportStore: EdenPageReportStore,
) : PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        with(pageViewReport) {
            report?.let(tracker::report)
            pageInfo?.let(pageTrackingNotifier::notifyPageVisited)
            edenReport?.let {
                edenPageReportStore.addPageReport(it)
                tracker.report(it)
            }
        }
    }
}
