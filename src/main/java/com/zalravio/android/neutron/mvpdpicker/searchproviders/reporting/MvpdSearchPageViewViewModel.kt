/*
 * Passes the injected MvpdSearchReporter, as the page-view report source, along with the lifecycle
 * and reporter dependencies, to SimplePageViewViewModel, which holds all behaviour; this class
 * adds no members.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

import javax.inject.Inject

/**
 * The reporter comes first here but last in the superclass call, so each argument must stay in its
 * matching slot when either list changes.
 */
class MvpdSearchPageViewViewModel @Inject constructor(
    mvpdSearchReportsProvider: MvpdSearchReporter,
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    mvpdSearchReportsProvider,
)
