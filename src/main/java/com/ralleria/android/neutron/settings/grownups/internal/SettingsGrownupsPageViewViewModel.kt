/*
 * Supplies the fixed page-view report for the grown-ups settings screen to the shared
 * `PageViewViewModel` base. The base class uses the application lifecycle, page-view lifecycle
 * detector and reporter passed to it to decide when the report is sent. Hilt builds the view model
 * from those three injected dependencies.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as ReportingPageViewReport

@HiltViewModel
class SettingsGrownupsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * `Observable.just` emits this one report to each subscriber and then completes, so every page
     * view reuses the same report objects. The "settings" label is repeated in `tmsTag` and in the
     * first argument of the Eden report.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SettingsPageEntryReport(),
            pageInfo = SettingsPageInfo(),
            tmsTag = "settings",
            edenReport = ReportingPageViewReport("settings", "menu"),
        )
    )
}
