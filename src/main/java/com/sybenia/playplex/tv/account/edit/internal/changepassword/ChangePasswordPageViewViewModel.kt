/*
 * Supplies the page-view reporting config for the change password screen to CommonPageViewModel.
 * The class extends CommonPageViewModel and receives its PageViewViewModelProvider through Hilt
 * injection. The config pairs the ACCOUNT_CHANGE_PASSWORD page info with a PageViewReport of
 * "settings", "password" and "update".
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ChangePasswordPageViewViewModel @Inject constructor(pageViewViewModelProvider: PageViewViewModelProvider) :
    CommonPageViewModel(pageViewViewModelProvider) {
    /**
     * A getter rather than a stored value, so every read builds a new TypePageInfoConfig with the
     * same contents.
     */
    override val typePageInfoConfig: TypePageInfoConfig
        get() = TypePageInfoConfig(
            TypePageInfo.ACCOUNT_CHANGE_PASSWORD,
            PageViewReport(
                "settings",
                "password",
                "update"
            )
        )
}
