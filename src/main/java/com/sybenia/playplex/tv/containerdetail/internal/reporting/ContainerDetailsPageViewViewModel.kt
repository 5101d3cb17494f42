/*
 * Connects the generic page-view view model to ContainerDetailReporter by passing all four
 * dependencies unchanged to SimplePageViewViewModel, so the page-view report it works with is the
 * one ContainerDetailReporter built on construction.
 */
package com.sybenia.playplex.tv.containerdetail.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

internal class ContainerDetailsPageViewViewModel(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ContainerDetailReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
