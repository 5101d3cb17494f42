/*
 * Joins the injected page view, navigation click and tracker dependencies with a config for each
 * dialog to make a SimpleDialogReporter.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

/** Makes the reporter of one dialog from its reporting config. */
class SimpleDialogReporterFactory @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
) {
    /**
     * Each call builds a new reporter. The three injected dependencies are shared by all of them,
     * and only the config differs.
     */
    fun create(config: SimpleDialogReportingConfig) =
        SimpleDialogReporter(pageViewReporter, config, navigationClickedReporter, tracker)
}
