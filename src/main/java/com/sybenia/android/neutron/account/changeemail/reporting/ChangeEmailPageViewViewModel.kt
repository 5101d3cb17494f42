/*
 * Gives CommonPageViewModel the change email page info and its Eden page view report. The report
 * has the same three parts as ChangeEmailReporter's edenPageViewReport, so page views and error
 * views name the same page.
 */
package com.sybenia.android.neutron.account.changeemail.reporting

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The change email screen's page view (the Eden page ChangeEmailReporter reports its errors on). */
@HiltViewModel
class ChangeEmailPageViewViewModel @Inject constructor(
    pageViewViewModelProvider: PageViewViewModelProvider
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * typePageInfo selects the page type, and edenReport is sent as this page's Eden view.
     */
    override val typePageInfoConfig = TypePageInfoConfig(
        typePageInfo = TypePageInfo.ACCOUNT_CHANGE_EMAIL,
        edenReport = PageViewReport("settings", "email", "update"),
    )
}
