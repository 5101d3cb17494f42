/*
 * Fires one page view for an account error screen. It pairs an ErrorPageAccountReport built from
 * all four arguments with an ErrorPageInfo built from the error type alone.
 */
package com.quadafen.playplex.tv.reporting.reporter

import javax.inject.Inject

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport

internal class ErrorAccountReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
) {

    fun reportError(
        errorType: String,
        errorPage: String,
        pageType: String,
        navId: String,
    ) {
        // errorType feeds both the page info and the report, so the two always carry the same
        // error type.
        val errorPageInfo = ErrorPageInfo(errorType)
        pageViewReporter.firePageView(
            PageViewReport(
                ErrorPageAccountReport(
                    errorType,
                    errorPage,
                    pageType,
                    navId
                ),
                errorPageInfo,
            )
        )
    }
}
