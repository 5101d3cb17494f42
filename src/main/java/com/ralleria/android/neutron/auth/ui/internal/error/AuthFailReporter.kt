/*
 * Fires a page view for auth failures that map to a view path. onPageOpen does the mapping, and a
 * failure with no path sends nothing.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class AuthFailReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter
) {
    /**
     * Returns Unit when a report was fired and null when the failure type has no path. For
     * example, NoSubscriptionRestoredAuthFailData fires registration/plan/list/restore-failed,
     * while any other type returns null.
     */
    fun onPageOpen(authFailData: AuthFailData): Unit? {
        val viewPath = toViewPath(authFailData)
        return viewPath?.let { reportPageOpenEvent(it) }
    }

    private fun reportPageOpenEvent(viewPath: String) {
        val data = EdenPageData(viewPath)
        val report = PageViewReport(eden = com.quadafen.playplex.reporting.reports.PageViewReport(data))
        pageViewReporter.firePageView(report)
    }

    private fun toViewPath(authFailData: AuthFailData): String? = when (authFailData) {
        is AuthFailData.NoSubscriptionRestoredAuthFailData -> "registration/plan/list/restore-failed"
        else -> null
    }
}
