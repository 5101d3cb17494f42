/*
 * Fires one page view, a PageViewReport carrying each tracker's form.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

interface PageViewReporter {
    fun firePageView(pageViewReport: PageViewReport)
}
