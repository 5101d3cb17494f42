/*
 * Bundles the three dependencies of PageViewViewModel so a CommonPageViewModel subclass takes a
 * single injected argument, which its constructor splits into the reporter and two lifecycle
 * arguments.
 */
package com.sybenia.android.neutron.tv.reporting.commons.ui

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

class PageViewViewModelProvider @Inject constructor(
    val pageViewReporter: PageViewReporter,
    val applicationLifecycle: ApplicationLifecycle,
    val onStartStopLifecycleDetector: PageViewLifecycleDetector
)
