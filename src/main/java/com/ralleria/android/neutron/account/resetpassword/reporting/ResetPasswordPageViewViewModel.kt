/*
 * Gives the shared page-view base class the page type and report path that identify the reset
 * password screen.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Page view of the reset password screen. */
@HiltViewModel
class ResetPasswordPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * The same path is used by ResetPasswordReporter and by the host page of the generic error
     * dialog, so those reports line up with this page view.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_RESET_PASSWORD,
        edenReport = PageViewReport("settings", "password", "reset"),
    )
}
