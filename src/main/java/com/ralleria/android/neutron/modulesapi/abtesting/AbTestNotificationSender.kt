package com.ralleria.android.neutron.modulesapi.abtesting

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.reports.PageViewReport

/**
 * Told of each visited screen, so the exposure to an A/B test on that screen is notified.
 */
interface AbTestNotificationSender {
    fun notifyScreenVisited(pageName: String, report: PageViewReport?, data: ExternalProcessDomainData?)
}
