/*
 * Hilt-injected view model for the account connect page that adds no logic of its own: all page
 * view tracking happens in SimplePageViewViewModel, which receives the app lifecycle, the page
 * view detector, the reporter and AccountConnectReporter as the source of the report to send.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountConnectPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: AccountConnectReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider)
