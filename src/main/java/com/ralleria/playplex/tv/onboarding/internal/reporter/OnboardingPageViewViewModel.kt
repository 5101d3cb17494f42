/*
 * Gives the onboarding screen a page-view view model that adds nothing to SimplePageViewViewModel
 * except choosing WelcomeReporter as its report provider.
 */
package com.ralleria.playplex.tv.onboarding.internal.reporter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

/**
 * Hilt injects all four arguments, which go unchanged and in the same order to the base
 * constructor, with WelcomeReporter in the PageViewReportProvider slot.
 */
@HiltViewModel
class OnboardingPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: WelcomeReporter
) : SimplePageViewViewModel(
    applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReportProvider
)
