/*
 * A Hilt view model that supplies the sign-in page-view report to the shared PageViewViewModel
 * base, passing the app lifecycle, page-view detector and reporter through to that base.
 */
package com.ralleria.android.neutron.account.signin.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignInPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: SignInPageViewReportProvider
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * The report is fixed when the provider is built, so this stream emits that one value to any
     * subscriber and then completes.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(pageViewReportProvider.pageViewReport)
}
