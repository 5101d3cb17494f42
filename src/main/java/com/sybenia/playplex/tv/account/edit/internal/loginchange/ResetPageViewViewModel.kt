/*
 * Supplies page-view reporting config for the reset screen by pairing the model's page info with a
 * report picked from the reset type in saved state.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ResetPageViewViewModel @Inject constructor(
    private val model: ResetModel,
    pageViewViewModelProvider: PageViewViewModelProvider,
    savedStateHandle: SavedStateHandle
) : CommonPageViewModel(pageViewViewModelProvider) {

    /**
     * Read once from the screen's ResetArguments, the first time edenReport is built.
     */
    private val resetType by lazy { savedStateHandle.get<ResetArguments>().resetType }
    /**
     * Built again on every read, from the injected model's page info and the current report.
     */
    override val typePageInfoConfig get() = TypePageInfoConfig(model.typePageInfo, edenReport)

    /**
     * Recomputed on each access. For example, PASSWORD gives category settings, target password
     * and template reset, while EMAIL gives target email and template update.
     */
    private val edenReport: PageViewReport
        get() = when (resetType) {
            ResetType.EMAIL -> {
                PageViewReport(
                    category = "settings",
                    targetEntity = "email",
                    template = "update"
                )
            }
            ResetType.PASSWORD -> {
                PageViewReport(
                    category = "settings",
                    targetEntity = "password",
                    template = "reset"
                )
            }
        }
}
