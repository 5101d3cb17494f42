/*
 * Builds the sign-in screen's page-view report once, at construction. The page name is chosen by
 * the age-gate setting or taken from the injected page config, and it feeds both the report and
 * its page info. The Eden report always uses a fixed path.
 */
package com.ralleria.android.neutron.account.signin.reporting

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class SignInPageViewReportProvider @Inject constructor(
    authRoadblockConfig: AuthRoadblockConfig,
    pageConfig: ReportingPageConfig
) {
    private val pageName: String
    val pageViewReport: PageViewReport

    init {
        // When the age gate is enabled, the configured page name is ignored and a fixed onboarding
        // name is used instead.
        pageName = if (authRoadblockConfig.ageGateEnabled) {
            "Onboarding Sign In Screen"
        } else {
            pageConfig.pageName
        }
        pageViewReport = PageViewReport(
            report = AccountSignInPageViewReport(pageName),
            pageInfo = AccountSignInPageInfo(pageName),
            edenReport = EdenPageViewReport(EdenPageData("authentication/account/sign-in"))
        )
    }
}
