package com.sybenia.playplex.tv.account.signup.internal.reporting

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport

/**
 * Page view for the account creation screen; the report values match edenPageViewReport in
 * TvAccountSignUpReporter.
 */
class SignUpPageViewViewModel(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    override fun getTypePageInfoConfig() = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_CREATION,
        pageViewReport = PageViewReport(
            pageName = "registration",
            pageType = "account",
            pageActionType = "create"
        )
    )
}
