/*
 * Takes its page view report from a PageViewReportProvider, so subclasses do not have to build an
 * Observable themselves.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.Observable

/**
 * A page view view model whose report is fixed by its provider.
 */
open class SimplePageViewViewModel(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pageViewReportProvider: PageViewReportProvider
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable defers reading the provider until subscription, so each firePageView reads the
     * report again; if that read throws, the exception becomes an error on the stream.
     */
    override val pageViewReport: Observable<PageViewReport>
        get() = Observable.fromCallable { pageViewReportProvider.pageViewReport }
}
