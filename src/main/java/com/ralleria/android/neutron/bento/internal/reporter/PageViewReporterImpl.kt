package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker

/**
 * Reports a page view to every tracker. The page's own report goes first, so it still names the
 * page before as the previous one; then the page is recorded as visited and becomes the Eden page
 * that later clicks happen on. A page that names itself (tmsTag) is told to the A/B test
 * notifier, with the A/B test data it carries, so exposure to a test on that screen is notified.
 */
class PageViewReporterImpl(
    private val tracker: Tracker,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val edenPageReportStore: EdenPageReportStore,
    private val abTestNotificationSender: AbTestNotificationSender,
) : PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        with(pageViewReport) {
            report?.let(tracker::report)
            pageInfo?.let(pageTrackingNotifier::notifyPageVisited)
            edenReport?.let {
                edenPageReportStore.addPageReport(it)
                tracker.report(it)
            }
            tmsTag?.let { abTestNotificationSender.notifyScreenVisited(it, edenReport, externalProcessDomainData) }
        }
    }
}
