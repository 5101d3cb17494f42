/*
 * Gives the change password screen its page view model. The config pairs the
 * ACCOUNT_CHANGE_PASSWORD page info with an Eden report, and the parent CommonPageViewModel takes
 * it with the injected provider.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The change password screen's page view (the Eden page ChangePasswordReporter reports on). */
@HiltViewModel
class ChangePasswordPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * These are the same three strings as ChangePasswordReporter's edenPageViewReport. If one
     * changes without the other, the page view and the screen's clicks and errors land on
     * different pages.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_CHANGE_PASSWORD,
        edenReport = PageViewReport("settings", "password", "update"),
    )
}
