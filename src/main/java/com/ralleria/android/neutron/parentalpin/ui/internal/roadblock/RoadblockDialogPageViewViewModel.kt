/*
 * Records page views for the roadblock dialog using the shared simple page-view view model.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Adds no behaviour of its own and forwards all four injected dependencies to
 * SimplePageViewViewModel, with RoadblockPinGuidanceReporter as the report provider. The fragment
 * starts it by calling listenForPageView in onCreate.
 */
@HiltViewModel
class RoadblockDialogPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: RoadblockPinGuidanceReporter
) : SimplePageViewViewModel(
    applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider
)
