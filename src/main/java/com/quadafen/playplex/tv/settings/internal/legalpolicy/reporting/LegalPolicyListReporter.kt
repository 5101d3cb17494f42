/*
 * Supplies the legal policy list screen's analytics: a fixed page view report, plus back, document
 * click and consent events. One EdenPageData instance is shared, so page views and navigation
 * clicks carry the same page path. Document clicks go through two PolicyType mappers, and either
 * one may return null on its own.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.reporting.management.internal.ConsentReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import javax.inject.Inject

class LegalPolicyListReporter @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater,
    private val policyTypeToNavIdMapper: PolicyTypeToNavIdMapper,
    private val policyTypeToEdenButtonIdMapper: PolicyTypeToEdenButtonIdMapper,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val consentReporter: ConsentReporter
) : PageViewReportProvider {

    /**
     * Used by pageViewReport and by both navigation click reports fired below.
     */
    private val edenPageData = EdenPageData("settings/legal")

    /**
     * Built once per instance, and all three of its parts name the same legal page.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        TvSettingsPageReport("legal"),
        TvSettingsPageInfo("legal"),
        com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(edenPageData, UiElement.NavigationItem(itemClicked = "back"))
    }

    /**
     * The two lookups are independent, and a null from one skips only its own step. For example,
     * COOKIE_PRIVACY_POLICY has no nav id, so only a click with button id cookie-policy is fired,
     * while REFUND_FAQ sets the nav id but fires no click.
     */
    fun onLegalDocumentClick(policyType: PolicyType) {
        val navId = policyTypeToNavIdMapper.map(policyType)
        if (navId != null) {
            navIdParamUpdater.setNavId(navId)
        }

        val edenButtonId = policyTypeToEdenButtonIdMapper.map(policyType)
        if (edenButtonId != null) {
            navigationClickedReporter.fireNavigationClickedReport(edenPageData, UiElement.NavigationItem(itemClicked = edenButtonId))
        }
    }

    fun onUserConsentsChanged() {
        consentReporter.onUserConsentsSaved()
    }
}
