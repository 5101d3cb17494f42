/*
 * Page-view reporting view model for the parental PIN dialog that adds no logic and passes its
 * four injected dependencies straight to SimplePageViewViewModel.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lets Hilt build this view model through its injected constructor, with ParentalPinReporter
 * filling the report provider slot.
 */
@HiltViewModel
class ParentalPinDialogPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: ParentalPinReporter
) : SimplePageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportProvider
)
