package com.ralleria.android.neutron.modulesapi.search

import com.quadafen.playplex.reporting.reports.SearchReport

/** The search report that a screen reached from a search carries: one for a converted search, none otherwise. */
interface ConvertedSearchReportMapper {
    fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
