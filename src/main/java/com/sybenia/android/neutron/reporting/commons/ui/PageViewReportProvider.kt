package com.sybenia.android.neutron.reporting.commons.ui

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

/**
 * Supplies the page view report that SimplePageViewViewModel reads for each report.
 */
interface PageViewReportProvider {
    val pageViewReport: PageViewReport
}
