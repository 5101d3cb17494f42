/*
 * Sends an ErrorReport to the Tracker. It substitutes "none-selected" when navId is null or empty,
 * which includes the case where navId is omitted and the "" default applies.
 */
package com.quadafen.playplex.tv.reporting.reporter

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.ErrorReport
import javax.inject.Inject

class ErrorReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun reportError(pageName: String, errorType: String, errorPage: String, navId: String? = "") {
        tracker.report(ErrorReport(pageName, errorType, errorPage, navId.takeIf { it.isNotNullOrEmpty() } ?: "none-selected"))
    }
}
