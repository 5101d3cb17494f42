/*
 * Adds no behaviour of its own. It passes the application lifecycle, the page view detector, the
 * page view reporter and AccountSettingsReporter, which implements PageViewReportProvider, to
 * SimplePageViewViewModel so that it can report the account settings page view.
 */
package com.ralleria.playplex.tv.account.settings.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AccountSettingsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    accountSettingsReporter: AccountSettingsReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    accountSettingsReporter
)
