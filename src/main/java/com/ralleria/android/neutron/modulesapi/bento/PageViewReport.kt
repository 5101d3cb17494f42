package com.ralleria.android.neutron.modulesapi.bento

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo

/**
 * One page view as each tracker wants it: the legacy report with its page info, and the Eden page
 * view report.
 */
data class PageViewReport(
    val report: Report? = null,
    val pageInfo: PageInfo? = null,
    val edenReport: com.quadafen.playplex.reporting.reports.PageViewReport? = null
)
