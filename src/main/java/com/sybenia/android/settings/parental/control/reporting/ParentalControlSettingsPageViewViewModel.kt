/*
 * Supplies the page info for the parental control settings page view, and leaves the rest to
 * CommonPageViewModel and the injected provider.
 */
package com.sybenia.android.settings.parental.control.reporting

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sends the page view report for the parental control settings screen.
 */
@HiltViewModel
class ParentalControlSettingsPageViewViewModel @Inject constructor(pageViewViewModelProvider: PageViewViewModelProvider) :
    CommonPageViewModel(pageViewViewModelProvider) {
    /**
     * This is a getter, so each read builds a new config: the TV settings page type with a report
     * that carries "settings" and "parental-control".
     */
    override val typePageInfoConfig: TypePageInfoConfig
        get() = TypePageInfoConfig(TypePageInfo.TV_SETTINGS, PageViewReport("settings", "parental-control"))
}
