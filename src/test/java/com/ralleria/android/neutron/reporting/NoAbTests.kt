package com.ralleria.android.neutron.reporting

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.reports.PageViewReport

/** The A/B test notifier for page-view reporters built by hand in tests whose pages take part in no A/B test. */
object NoAbTests : AbTestNotificationSender {
    override fun notifyScreenVisited(pageName: String, report: PageViewReport?, data: ExternalProcessDomainData?) = Unit
}
