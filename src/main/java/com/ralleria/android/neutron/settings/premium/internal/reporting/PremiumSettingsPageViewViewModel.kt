/*
 * Supplies the premium settings page view report to the shared PageViewViewModel base and passes
 * it the application lifecycle, page-view lifecycle detector and reporter it was built with. The
 * base decides when reports go out, and this class adds only the report and a way to fire it
 * again.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/** The premium settings page view: fired when the screen starts and again when one of its dialogs closes. */
@HiltViewModel
class PremiumSettingsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable builds a fresh report on each subscription, every time with the page name
     * "settings".
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.fromCallable {
        PageViewReport(edenReport = EdenPageViewReport(EdenPageData("settings")))
    }

    /**
     * Fires the same report again through the base class's firePageView, for use when a dialog
     * closes.
     */
    fun onDialogDismissed() = firePageView()
}
