/*
 * Hilt view model for the sign-up page view. It leaves the reporting to CommonPageViewModel and
 * only states which page this is. SignUpFragment calls its listenForPageView from onCreate.
 */
package com.ralleria.android.neutron.account.signup.reporting

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Page view of the account creation screen, as the framework sign-up screen reports it. */
@HiltViewModel
class SignUpPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * The base class reports using this config: the account creation page type, and an eden report
     * made of registration, account and create.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_CREATION,
        edenReport = PageViewReport("registration", "account", "create"),
    )
}
