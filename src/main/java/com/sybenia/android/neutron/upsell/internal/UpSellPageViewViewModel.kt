/*
 * Page-view view model for the upsell screen. It adds no behaviour of its own and passes its
 * injected lifecycle, page-view detector and reporter to SimplePageViewViewModel, with
 * UpSellReporter as the provider of the page-view report.
 */
package com.sybenia.android.neutron.upsell.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpSellPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: UpSellReporter
) : SimplePageViewViewModel(
    applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider
)
