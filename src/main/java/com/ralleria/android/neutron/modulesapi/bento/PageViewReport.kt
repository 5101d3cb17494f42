package com.ralleria.android.neutron.modulesapi.bento

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo

/**
 * One page view as each tracker wants it: the legacy report with its page info, and the Eden page
 * view report. A page that takes part in A/B tests also names itself (tmsTag, the screen name A/B
 * tests are matched on) and may carry the A/B test data its screen came with.
 */
data class PageViewReport(
    val report: Report? = null,
    val pageInfo: PageInfo? = null,
    val edenReport: com.quadafen.playplex.reporting.reports.PageViewReport? = null,
    val tmsTag: String? = null,
    val externalProcessDomainData: ExternalProcessDomainData? = null,
)
