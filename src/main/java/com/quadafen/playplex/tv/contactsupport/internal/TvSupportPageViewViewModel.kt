/*
 * Supplies the page-view report for the TV support settings screen. The injected lifecycle,
 * detector and reporter are passed unchanged to the PageViewViewModel base class.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
internal class TvSupportPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter
) {

    /**
     * Observable.just emits this single fixed report and then completes. The third argument is
     * fully qualified because its simple name clashes with the imported bento PageViewReport.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            TvSettingsPageReport("Support"),
            TvSettingsPageInfo("Support"),
            com.quadafen.playplex.reporting.reports.PageViewReport("settings", "support")
        )
    )
}
