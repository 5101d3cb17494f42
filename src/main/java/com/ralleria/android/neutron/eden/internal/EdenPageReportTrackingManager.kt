package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.reports.PageViewReport
import timber.log.Timber

/*
Keeps page view reports in a stack, so that when the latest page is removed the former
page becomes the current page context again. The latest page view report is the one provided.
 */
class EdenPageReportTrackingManager : EdenPageReportProvider, EdenPageReportStore {

    private val edenPageViewReportStack = ArrayDeque<PageViewReport>()

    /**
     * An empty stack yields PageViewReport.EMPTY and logs an error instead of throwing.
     */
    override fun getLatestPageReport(): PageViewReport {
        return edenPageViewReportStack.lastOrNull() ?: run {
            Timber.e("EdenPageViewReport is not initialized!")
            PageViewReport.EMPTY
        }
    }

    /**
     * Does nothing on an empty stack, so extra removals are harmless.
     */
    override fun removeLatestPageReport() {
        edenPageViewReportStack.removeLastOrNull()
    }

    override fun addPageReport(pageViewReport: PageViewReport) {
        // Skips a report equal to the current top, so re-adding the same page doesn't need two
        // removals to leave it.
        if (getLatestPageReport() == pageViewReport) return

        edenPageViewReportStack.addLast(pageViewReport)
    }
}
