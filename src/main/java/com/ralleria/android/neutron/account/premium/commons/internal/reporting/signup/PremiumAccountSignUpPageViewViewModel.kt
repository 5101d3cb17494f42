/*
 * Supplies the one setting the shared page-view base class asks of it: the page type and report
 * path that name this screen as account creation.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Page view of the premium flow's sign-up form, reported as the account creation page. */
@HiltViewModel
class PremiumAccountSignUpPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * The report path takes the same three-part form as the reset password screen's
     * settings/password/reset.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_CREATION,
        edenReport = PageViewReport("registration", "account", "create"),
    )
}
