/*
 * Supplies the account details screen's page-view reporting settings to CommonPageViewModel, which
 * gets its provider from Hilt through this constructor. The screen-specific part is
 * typePageInfoConfig: the ACCOUNT_DETAILS page type and a page view report built from "settings"
 * and "subscription-account-details".
 */
package com.ralleria.android.neutron.account.internal.details

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The account details screen's page view (its Eden page is the view model's "settings/subscription-account-details"). */
@HiltViewModel
internal class AccountDetailsPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_DETAILS,
        edenReport = PageViewReport("settings", "subscription-account-details"),
    )
}
