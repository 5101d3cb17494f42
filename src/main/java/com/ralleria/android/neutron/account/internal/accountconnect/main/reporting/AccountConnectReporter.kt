/*
 * Supplies the page view report for the account connect page, pairing an
 * AccountConnectEnteredReport with a page view report built from the segments registration,
 * account and connect.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountConnectEnteredReport
import javax.inject.Inject

class AccountConnectReporter @Inject constructor() : PageViewReportProvider {

    /**
     * Built once, when the reporter instance is constructed.
     */
    override val pageViewReport = PageViewReport(
        report = AccountConnectEnteredReport(),
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            "registration",
            "account",
            "connect"
        )
    )
}
