/*
 * Hilt view model that hands the legal policy list page's report provider to
 * SimplePageViewViewModel, along with the app lifecycle, page view lifecycle detector and reporter
 * that it needs. All page view behaviour comes from that base class, and this class only fixes
 * which provider is injected.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LegalPolicyListPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: LegalPolicyListReporter,
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewReportProvider = pageViewReportProvider,
)
