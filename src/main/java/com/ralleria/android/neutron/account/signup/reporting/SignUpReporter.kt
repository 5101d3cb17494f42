package com.ralleria.android.neutron.account.signup.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import javax.inject.Inject

/**
 * Reports the sign-up screen's clicks and its success under the page that the screen's argument
 * names; the eden page is the account creation page ("registration/account/create").
 */
open class SignUpReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageConfig: ReportingPageConfig,
) {
    val edenPageData = EdenPageData("registration/account/create")

    fun onSignUpButtonClicked() {
        tracker.report(AccountSignUpButtonClickedReport(pageConfig.pageName))
    }

    fun onSignInButtonClicked() {
        tracker.report(AccountSignInButtonClickedReport(pageConfig.pageName))
    }

    fun onSignUpSuccess() {
        tracker.report(AccountCreationSuccessReport(pageConfig.successPageName, pageConfig.pageType))
    }
}
