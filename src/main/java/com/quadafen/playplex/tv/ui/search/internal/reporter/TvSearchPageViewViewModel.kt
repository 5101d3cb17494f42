/*
 * Hilt view model that hands SearchScreenReporter, as the page view report provider, to
 * SimplePageViewViewModel along with the lifecycle sources and the page view reporter, adding no
 * behaviour of its own.
 */
package com.quadafen.playplex.tv.ui.search.internal.reporter

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Because the provider is injected as SearchScreenReporter, the page view sent is its
 * SearchScreenEnteredReport with the query-page eden data.
 */
@HiltViewModel
class TvSearchPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: SearchScreenReporter
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewReportProvider = pageViewReportProvider
)
