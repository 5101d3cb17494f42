/*
 * Tracks page views for the MVPD provider list. It hands the injected lifecycle, detector and
 * reporter straight to SimplePageViewViewModel. MvpdPickerReporter supplies the page view, and its
 * pageViewReport describes the mvpd-provider list page. It adds no behavior of its own.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

class MvpdPickerReporterPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewProvider: MvpdPickerReporter,
) : SimplePageViewViewModel(
    applicationLifecycle = applicationLifecycle,
    pageViewLifecycleDetector = pageViewLifecycleDetector,
    pageViewReporter = pageViewReporter,
    pageViewProvider = pageViewProvider
)
