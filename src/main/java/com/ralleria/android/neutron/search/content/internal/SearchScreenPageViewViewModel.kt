/*
 * Reports the search screen's page view through the shared page-view view model, set up as a
 * SEARCH page with an Eden page-view report named content/search/query.
 */
package com.ralleria.android.neutron.search.content.internal

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Reports the search screen's page view (the query page, as SearchReporter names it) each time it starts. */
@HiltViewModel
class SearchScreenPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider,
) : CommonPageViewModel(pageViewViewModelProvider) {
    /**
     * Read by CommonPageViewModel; the Eden report object is created once per view model, not once
     * per report.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        TypePageInfo.SEARCH,
        edenReport = PageViewReport(EdenPageData("content/search/query")),
    )
}
