package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.PageInfo

/**
 * Records each visited page, so later reports can name it as the previous page.
 */
class PageTrackingNotifier(private val pageTrackingManager: ReportValueTrackingManager<PageInfo>) {

    fun notifyPageVisited(pageInfo: PageInfo) {
        pageTrackingManager.setLastReportValue(pageInfo)
    }
}
