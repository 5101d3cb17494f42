/*
 * Turns legal document events into analytics reports. Both methods build the same page data from
 * the policy and its type, so the page view and the later back click name the same page.
 */
package com.sybenia.android.neutron.legal.reporting

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import javax.inject.Inject

/**
 * Reports a legal document as a page of its own: its page view when it is shown, and the back
 * navigation when the user leaves it.
 */
class LegalDocumentReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    fun onPolicyInfoReceived(policy: Policy, policyType: PolicyType) {
        // The bento PageViewReport wraps the playplex reports PageViewReport that carries the page
        // data.
        pageViewReporter.firePageView(
            PageViewReport(edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(pageData(policy, policyType)))
        )
    }

    fun onBackPressed(policy: Policy, policyType: PolicyType) {
        // The clicked item is always "back", whatever route the user took out of the document.
        navigationClickedReporter.fireNavigationClickedReport(
            pageData(policy, policyType),
            UiElement.NavigationItem(itemClicked = "back")
        )
    }

    /**
     * The page name is "legal/" plus the lowercased enum name, so PRIVACY_POLICY gives
     * legal/privacy_policy; the policy's mgid is the content reference.
     */
    private fun pageData(policy: Policy, policyType: PolicyType) =
        EdenPageData("legal/${policyType.name.lowercase()}", contentRef = policy.mgid)
}
